/*
 * Marks a virtual-warehouse inventory row as main warehouse (0) or sub-warehouse (1), and converts
 * the integer code back through the IBaseEnum contract.
 */
package com.ralrorix.dg.base.mgmt.service.enums;

import com.ralrorix.dg.base.commons.enums.IBaseEnum;

import io.swagger.annotations.ApiModel;

import java.util.Arrays;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * <p>
 * 功能描述：VirtualWarehouseTypeEnum 〈虚拟仓库存表虚仓属性枚举对象〉
 * </p>
 *
 */
@ApiModel(value = "DgVirtualInventoryWarehouseTypeEnum", description = "虚拟仓库存表虚仓属性枚举对象")
public enum VirtualWarehouseTypeEnum implements IBaseEnum {
    /**总仓*/
    MAIN(0,"总仓"),
    /**子仓*/
    SUB(1,"子仓");

    private Integer code;
    private String name;


    // 构造方法
    VirtualWarehouseTypeEnum(Integer code, String name){
        this.code= code;
        this.name = name;
    }


    /**
     * Initialized once all constants exist; it maps 0 to MAIN and 1 to SUB.
     */
    private static final Map<Integer, VirtualWarehouseTypeEnum> ENUMS_MAP =
            Arrays.stream(values()).collect(Collectors.toMap(thisEnum -> thisEnum.code, thisEnum -> thisEnum));

    /**
     * An instance method from IBaseEnum, so it is called on any constant, e.g. MAIN.forEnum(1)
     * returns SUB; unknown codes return null.
     */
    @Override
    public VirtualWarehouseTypeEnum forEnum(Integer code) {
        return ENUMS_MAP.get(code);
    }

    /**
     * Returns the Java constant name such as "SUB", not the name field 子仓. An unknown code makes
     * forEnum return null, so this call then throws NullPointerException.
     */
    public String forName(Integer code) {
        return forEnum(code).name();
    }

    public Integer getCode() {
        return code;
    }

    public String getName() {
        return name;
    }


}
