/*
 * Lists two warehouse types. Two String-keyed maps, one from type to constant and one from type to
 * description, are built once at class load.
 */
package com.ralrorix.dg.base.center.trade.constants;

import lombok.Getter;

import java.util.Arrays;
import java.util.Map;
import java.util.stream.Collectors;

@Getter
public enum WmsReturnWarehouseTypeEnum {
    /**
     * 逻辑仓
     */
    LOGIC("logic","逻辑仓"),
    /**
     * 物理仓
     */
    PHYSICS("physics","物理仓"),
    ;

    private String type;
    private String desc;

    WmsReturnWarehouseTypeEnum(String type, String desc){
        this.type = type;
        this.desc = desc;
    }

    /**
     * Collectors.toMap throws on a duplicate key, so a new constant that reuses a type breaks
     * class initialization. forCode returns null for an unknown code instead of throwing.
     */
    public final static Map<String, WmsReturnWarehouseTypeEnum> CODE_LOOKUP = Arrays.stream(values()).collect(Collectors.toMap(thisEnum -> thisEnum.type, thisEnum -> thisEnum));

    public final static Map<String, String> CODE_DESC_MAP = Arrays.stream(values()).collect(Collectors.toMap(thisEnum -> thisEnum.type, thisEnum -> thisEnum.desc));

    public static WmsReturnWarehouseTypeEnum forCode(String code){
        return CODE_LOOKUP.get(code);
    }

    /**
     * Returns the same static map no matter which constant it is called on.
     */
    public Map<String, String> getCodeAndDesc(){
        return CODE_DESC_MAP;
    }


}
