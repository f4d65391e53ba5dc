/*
 * Lists WMS inventory document codes with a Chinese description and an optional business type. The
 * non-empty business types reuse the same strings as U9OrderTypeEnum's inventory types. Two static
 * maps, built once when the class loads, give code-to-constant and code-to-description lookups.
 * getByCode scans instead and returns null for a blank code. A setter change alters the shared
 * constant, but the desc snapshot in CODE_DESC_MAP does not change with it.
 */
package com.ralrorix.dg.base.center.report.service.fetch;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;

public enum WmsInventoryOrderTypeEnum {
    /**
     * An empty third argument means the document has no business type.
     * getCodeByBusinessTypeNotNull leaves such codes out.
     */
    C01("C01", "销售预出库单",""),
    C04("C04", "电商销售出库单",""),
    C05("C05", "出货计划出库单",""),
    C02("C02", "标准出库单", "sales_outbound"),
    C03("C03", "出口销售出库单",""),
    C07("C07", "杂发出库单","other_out"),
    C09("C09", "研发领料单",""),
    C10("C10","盘点杂发单",""),
    C11("C11","采购退货单","PURCHASE_RETURN"),
    C12("C12","验退单",""),
    C13("C13","生产工单",""),
    C14("C14","生产领料单",""),
    C15("C15","拉式物料调拨单",""),
    C16("C16","生产超领单",""),
    C17("C17","委外领料单",""),
    C18("C18","生产返修单","wms_production_completion"),
    /**
     * C19 and R10 share transfer_order, and C18, R06 and R16 share wms_production_completion, so
     * the business type does not identify a single code.
     */
    C19("C19","调拨出库单","transfer_order"),
    C20("C20","品质领料单",""),
    C21("C21","一步式调拨单",""),

    R01("R01","采购送货单",""),
    R02("R02","委外采购送货单",""),
    R03("R03","采购收货单",""),
    R04("R04","委外采购收货单",""),
    R05("R05","生产退料单",""),
    R07("R07","半成品完工入库单",""),
    R08("R08","销退处理单",""),
    R09("R09","销退收货单","order_sales_refund"),
    R10("R10","调拨入库单","transfer_order"),
    R11("R11","杂收单","other_in"),
    R12("R12","盘点杂收单",""),
    R15("R15","初始化盘点单",""),
    R17("R17","OEM送货入库单","PURCHASE"),
    R06("R06","成品完工入库单","wms_production_completion"),
    R16("R16","返修完工入库单","wms_production_completion"),
            ;

    private String code;
    private String desc;
    private String businessType;

    /**
     * Enum static fields are set after all constants exist, so values() is complete here.
     * Collectors.toMap throws on a repeated key, so a duplicate code would make class loading
     * fail.
     */
    public static final Map<String, WmsInventoryOrderTypeEnum> CODE_LOOKUP = Arrays.stream(values()).collect(Collectors.toMap(thisEnum -> thisEnum.code, thisEnum -> thisEnum));
    public static final Map<String, String> CODE_DESC_MAP = Arrays.stream(values()).collect(Collectors.toMap(thisEnum -> thisEnum.code, thisEnum -> thisEnum.desc));

    /**
     * The third argument, reportName, is stored as businessType.
     */
    WmsInventoryOrderTypeEnum(String code, String desc, String reportName) {
        this.code = code;
        this.desc = desc;
        this.businessType = reportName;
    }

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

    public String getBusinessType() {
        return businessType;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public static WmsInventoryOrderTypeEnum forCode(String code) {
        // A code that is not present yields null from the map.
        return CODE_LOOKUP.get(code);
    }

    public static WmsInventoryOrderTypeEnum getByCode(String code) {
        if (StringUtils.isBlank(code)) {
            return null;
        }
        return Arrays.stream(values()).filter(eo -> code.equals(eo.getCode())).findAny().orElse(null);
    }
    /**
     * Keeps declaration order and returns these eleven codes: C02, C07, C11, C18, C19, R09, R10,
     * R11, R17, R06, R16.
     */
    public static List<String> getCodeByBusinessTypeNotNull(){
        return Arrays.stream(values()).filter(eo -> StringUtils.isNotEmpty(eo.getBusinessType())).map(WmsInventoryOrderTypeEnum::getCode).collect(Collectors.toList());
    }

}
