/*
 * Carries one enumeration back to an API caller as a type name plus a map from each key to its
 * text, filled either by the two-argument constructor or by the setters after the no-argument one.
 */
package com.ralrorix.dg.base.center.openapi.dto.entity;

import io.swagger.annotations.ApiModel;

import java.io.Serializable;
import java.util.Map;

@ApiModel(value = "OpenapiEnumRespDto",description = "枚举响应对象")
public class OpenapiEnumRespDto  implements Serializable{

	/**
	 * 枚举类型
	 */
	private String enumType;

	/**
	 * 枚举key映射Map
	 */
	private Map<String, String> typeMap;

	public void setEnumType(String enumType){
		this.enumType = enumType;
	}
	/**
	 * Keeps the caller's map reference as is, so later changes to that map show through
	 * getTypeMap.
	 */
	public void setTypeMap(Map<String, String> typeMap){
		this.typeMap = typeMap;
	}
	public String getEnumType() {
		return this.enumType;
	}
	public Map<String, String> getTypeMap() {
		return this.typeMap;
	}

	/**
	 * 无参构造函数
	 */
	public OpenapiEnumRespDto() {
	}

	/**
	 * 全参构造函数
	 * @param enumType 枚举类型
	 * @param typeMap 枚举key映射Map
	 */
	public OpenapiEnumRespDto(String enumType, Map<String, String> typeMap) {
		// Both arguments are stored without null checks, so either may be null.
		this.enumType = enumType;
		this.typeMap = typeMap;
	}
}
