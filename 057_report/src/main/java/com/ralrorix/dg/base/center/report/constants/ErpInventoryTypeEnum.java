/*
 * Maps inventory type codes reported by an offline ERP stock query to a display label and to the
 * warehouse quality class they count as. Several ERP codes share the label 可用 and the QUALIFIED
 * class, and the in-transit code has no class. Lookups go either through maps built at class load
 * or through linear scans of values(). getByInventoryProperties works the other way, from a
 * quality code to every ERP code in that class.
 */
package com.ralrorix.dg.base.center.report.constants;

import com.ralrorix.dg.base.center.report.enums.DgLogicWarehouseQualityEnum;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;

import static com.ralrorix.dg.base.center.report.enums.DgLogicWarehouseQualityEnum.FREEZE;
import static com.ralrorix.dg.base.center.report.enums.DgLogicWarehouseQualityEnum.QUALIFIED;
import static com.ralrorix.dg.base.center.report.enums.DgLogicWarehouseQualityEnum.UN_QUALIFIED;
import static com.ralrorix.dg.base.center.report.enums.DgLogicWarehouseQualityEnum.WAIT_INSPECTION;

/**
 * 线下ERP系统库存查询接口的库存类型
 * 字段描述：
 * 	CC：残品
 * 	QC：待检
 * 	ZP：可用
 * 	DJ：冻结
 */
public enum ErpInventoryTypeEnum {

	CC("CC","残品",UN_QUALIFIED),
	ZP("ZP","可用",QUALIFIED),
	QC("QC","待检",WAIT_INSPECTION),
	DJ("DJ","冻结",FREEZE),
	KCZT01_SYS("KCZT01_SYS","可用",QUALIFIED),
	/**
	 * The null quality keeps this code out of every getByInventoryProperties result.
	 */
	KCZT05_SYS("KCZT05_SYS","在途",null),
	KCZT002("KCZT002","可用",QUALIFIED),
	KCZT001("KCZT001","可用",QUALIFIED),
	;

	private ErpInventoryTypeEnum(String code, String desc,DgLogicWarehouseQualityEnum qualityEnum) {
		this.code = code;
		this.desc = desc;
		this.qualityEnum = qualityEnum;
	}

	/**
	 * 状态码
	 */
	private String code;
	/**
	 * 描述
	 */
	private String desc;

	private DgLogicWarehouseQualityEnum qualityEnum;

	/**
	 * Keyed by code; codes must stay unique, or toMap throws when the enum loads.
	 */
	public static final Map<String, ErpInventoryTypeEnum> CODE_LOOKUP = Arrays.stream(values())
			.collect(Collectors.toMap(thisEnum -> thisEnum.code, thisEnum -> thisEnum));

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getDesc() {
		return desc;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}

	public static ErpInventoryTypeEnum forCode(String code) {
		return CODE_LOOKUP.get(code);
	}


	/**
	 * Built once at load from the desc values held at that time.
	 */
	public static final Map<String, String> CODE_DESC_MAP = Arrays.stream(values())
			.collect(Collectors.toMap(thisEnum -> thisEnum.code, thisEnum -> thisEnum.desc));

	/**
	 * Scans values() comparing getCode() to index; a null or unmatched index returns null.
	 */
	public static String getDesc(String index){
		ErpInventoryTypeEnum[] values = ErpInventoryTypeEnum.values();
		for (ErpInventoryTypeEnum value : values) {
			if (value.getCode().equals(index)) {
				return value.getDesc();
			}
		}
		return null;
	}

	/**
	 * Reverse lookup by label that returns the first match in declaration order. Since four
	 * constants share 可用, passing that label returns ZP.
	 */
	public static String getCode(String index){
		ErpInventoryTypeEnum[] values = ErpInventoryTypeEnum.values();
		for (ErpInventoryTypeEnum value : values) {
			if (value.getDesc().equals(index)) {
				return value.getCode();
			}
		}
		return null;
	}
	/**
	 * 根据code获取Status
	 *
	 * @param code
	 * @return
	 */
	public static ErpInventoryTypeEnum getByCode(String code) {
		// Blank input returns early, so code.equals below never runs on null.
		if (StringUtils.isBlank(code)) {
			return null;
		}
		// Codes are distinct, so findAny can match only one constant.
		return Arrays.asList(ErpInventoryTypeEnum.values()).stream().filter(eo -> code.equals(eo.getCode())).findAny().orElse(null);
	}



	/**
	 * For the code of QUALIFIED this returns ZP, KCZT01_SYS, KCZT002 and KCZT001 in declaration
	 * order. An empty or unmatched code returns an empty list.
	 */
	public static List<String> getByInventoryProperties(String code) {
		if (StringUtils.isEmpty(code)){
			return new ArrayList<>();
		}

		List<String> codes = new ArrayList<>();
		for (ErpInventoryTypeEnum inventoryTypeEnum : ErpInventoryTypeEnum.values()) {
			// Skipping entries with no quality avoids a NullPointerException on getCode() for the
			// in-transit entry.
			if(inventoryTypeEnum.qualityEnum==null){
				continue;
			}
			if (inventoryTypeEnum.qualityEnum.getCode().equals(code)) {
				codes.add(inventoryTypeEnum.code);
			}
		}
		return codes;

	}
}
