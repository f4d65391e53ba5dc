package com.ralrorix.dg.base.center.enums;

import com.ralrorix.dg.base.center.inventory.dto.entity.MaiyouWarehouseAreaMappingTypeDto;

import java.util.ArrayList;
import java.util.List;

/**
 * 麦优仓库区域映射规则发货类型(type): shipped from the physical warehouse directly, or through a transit logic warehouse.
 */
public enum MaiyouWarehouseAreaMappingTypeEnum {

    DIRECT("direct", "直发"),
    TRANSIT("transit", "中转");

    private final String code;
    private final String desc;

    MaiyouWarehouseAreaMappingTypeEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * An unknown or null code gives null.
     */
    public static MaiyouWarehouseAreaMappingTypeEnum getByCode(String code) {
        for (MaiyouWarehouseAreaMappingTypeEnum e : values()) {
            if (e.code.equals(code)) {
                return e;
            }
        }
        return null;
    }

    /**
     * Every delivery type as code and description, in declaration order, for the type drop-down.
     */
    public static List<MaiyouWarehouseAreaMappingTypeDto> getDto() {
        List<MaiyouWarehouseAreaMappingTypeDto> list = new ArrayList<>();
        for (MaiyouWarehouseAreaMappingTypeEnum e : values()) {
            list.add(new MaiyouWarehouseAreaMappingTypeDto(e.code, e.desc));
        }
        return list;
    }
}
