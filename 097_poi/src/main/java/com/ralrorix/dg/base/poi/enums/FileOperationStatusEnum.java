/*
 * Status codes for file import operations, each paired with a Chinese description; getInstance
 * resolves a numeric code by scanning all constants and throws BizException when none matches.
 */
package com.ralrorix.dg.base.poi.enums;

import com.brasanor.cube.commons.exceptions.BizException;

public enum FileOperationStatusEnum {
	/**
	 * 枚举
	 */
	IMPORT_PROCESSING(1,"处理中"),
	/**
	 * Codes do not follow declaration order (success is 3, error is 2), so lookups must go by code
	 * and not by ordinal.
	 */
	IMPORT_SUCCESS(3,"导入成功"),
	IMPORT_ERROR(2,"导入错误"),
	IMPORT_PARTIAL_SUCCESS(4,"部分成功"),
	IMPORT_ASYNC_PROCESSING(5,"过期"),
	;

	private Integer code;
	private String desc;

	FileOperationStatusEnum(Integer code, String desc) {
		this.code = code;
		this.desc = desc;
	}

	public Integer getCode() {
		return code;
	}

	public String getDesc() {
		return desc;
	}

	/**
	 * 通过枚举code，获取枚举类
	 * @param code
	 * @return
	 */
	public static FileOperationStatusEnum getInstance(Integer code) {
		// Compares with Integer.equals, so a null code or an unknown one such as 6 matches nothing
		// and throws.
		for (FileOperationStatusEnum value : values()) {
			if (value.getCode().equals(code)) {
				return value;
			}
		}
		throw new BizException("找到该枚举对象");
	}
}
