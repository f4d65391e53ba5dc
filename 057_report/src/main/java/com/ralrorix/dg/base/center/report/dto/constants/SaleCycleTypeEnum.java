/*
 * Maps integer sales-cycle codes 0 to 3 to quarter, month, week and day, through either a prebuilt
 * map or a linear scan.
 */
package com.ralrorix.dg.base.center.report.dto.constants;

import com.ralrorix.dg.base.commons.enums.IBaseEnum;

import java.util.Arrays;
import java.util.Map;
import java.util.stream.Collectors;

/**
  * 销售周期类型：0季度、1月、2周、3天
 */
public  enum SaleCycleTypeEnum implements IBaseEnum {
    QUARTER(0, "季度"),
    MONTH(1, "月"),
    WEEKS(2, "周"),
    DAY(3, "天");
    private Integer code;
    private String name;

    SaleCycleTypeEnum(Integer code, String name) {
        this.code = code;
        this.name = name;
    }

    //创建枚举集合
    private final static Map<Integer, SaleCycleTypeEnum> ENUMS_MAP = Arrays.stream(values()).collect(Collectors.toMap(thisEnum -> thisEnum.code, thisEnum -> thisEnum));

    /**
     * Reads ENUMS_MAP, which Collectors.toMap builds after the constants. As an instance method it
     * needs a receiver: DAY.forEnum(2) gives WEEKS, and an unknown code gives null.
     */
    @Override
    public SaleCycleTypeEnum forEnum(Integer code) {
        return ENUMS_MAP.get(code);
    }

    /**
     * Returns Enum.name(), so forName(0) gives "QUARTER". An unknown code makes forEnum return
     * null, and this call then throws NullPointerException.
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


    /**
     * A static scan with the same result as forEnum that needs no receiver. A null or unknown code
     * returns null.
     */
    public static SaleCycleTypeEnum enumOf(Integer code) {
        for (SaleCycleTypeEnum typeEnum : SaleCycleTypeEnum.values()) {
            if (typeEnum.getCode().equals(code)) {
                return typeEnum;
            }
        }
        return null;
    }


}
