/*
 * Lookup hooks for enums by String or Integer code. Every default returns null, so an implementing
 * enum overrides only the lookups it supports.
 */
package com.ralrorix.dg.base.commons.enums;

/**
 * 枚举基础接口
 */
public interface IBaseEnum {
    
    default IBaseEnum forEnum(String code) {
        return null;
    }
    
    default String forName(String code){
        return null;
    }
    
    default IBaseEnum forEnum(Integer code) {
        return null;
    }
    
    default String forName(Integer code){
        return null;
    }
}
