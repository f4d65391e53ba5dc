/*
 * Links each document kind to a code, a table name and a description. For most kinds the table is
 * the detail table; for the transfer and dispatcher orders it is the main table. Two lookups by
 * code exist: getByCode streams over values() on each call, while getTypeEnumByCode reads a map
 * filled once in the static block. Several kinds share one table; for example, every notice kind
 * except delivery and receive points at cs_out_notice_order_detail.
 */
package com.ralrorix.dg.base.center.report.enums;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

/**
 * dg单据类型
 */
public enum DgDocumentTypeEnum {
    DELIVERY_NOTICE_ORDER("delivery_notice_order", "cs_delivery_notice_order_detail", "发货通知单"),
    OUT_NOTICE_ORDER("out_notice_order", "cs_out_notice_order_detail", "出库通知单"),
    OUT_RESULT_ORDER("out_result_order", "cs_out_result_order_detail", "出库结果单"),
    DELIVERY_RESULT_ORDER("delivery_result_order", "cs_delivery_result_order_detail", "发货结果单"),
    RECEIVE_NOTICE_ORDER("receive_notice_order", "cs_delivery_notice_order_detail", "收货通知单"),
    IN_NOTICE_ORDER("in_notice_order", "cs_out_notice_order_detail", "入库通知单"),
    IN_OUT_NOTICE_ORDER("in_out_notice_order", "cs_out_notice_order_detail", "库存状态通知单"),
    IN_RESULT_ORDER("in_result_order", "cs_out_result_order_detail", "入库结果单"),
    IN_OUT_RESULT_ORDER("in_out_result_order", "cs_out_result_order_detail", "库存状态结果单"),
    IN_ASSEMBLY_DISASSEMBLY_NOTICE_ORDER("in_assembly_disassembly_notice_order", "cs_out_notice_order_detail", "组装拆卸通知单"),
    IN_ASSEMBLY_DISASSEMBLY_RESULT_ORDER("in_assembly_disassembly_result_order", "cs_out_result_order_detail", "组装拆卸结果单"),
    RECEIVE_RESULT_ORDER("receive_result_order", "cs_delivery_result_order_detail", "收货结果单"),
    TRANSFER_ORDER("transfer_order", "cs_transfer_order", "调拨单"),
    DISPATCHER_ORDER("dispatcher_order", "in_dispatcher_order", "收发差异单");


    /**
     * 单据类型code
     */
    private String code;
    /**
     * 单据类型对应表名
     */
    private String tableName;
    /**
     * 单据类型desc
     */
    private String desc;

    private DgDocumentTypeEnum(String code, String tableName, String desc) {
        this.code = code;
        this.tableName = tableName;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }

    /**
     * These setters change the shared constant. A setCode call takes effect at once for getByCode,
     * but it does not rekey the map, which was filled at class initialisation. After such a call
     * the two lookups can give different answers.
     */
    public void setCode(String code) {
        this.code = code;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getTableName() {
        return tableName;
    }

    public void setTableName(String tableName) {
        this.tableName = tableName;
    }

    public static DgDocumentTypeEnum getByCode(String code) {
        // A null, empty or whitespace-only code returns null before any search runs.
        if (StringUtils.isBlank(code)) {
            return null;
        }
        // The codes are distinct, so at most one constant passes the filter, and findAny returns
        // that constant or null.
        return Arrays.asList(DgDocumentTypeEnum.values()).stream().filter(e -> e.getCode().equals(code)).findAny().orElse(null);
    }

    /**
     * Filled by the static block that follows. Enum constants are created before the class's other
     * static initialisers run, so values() is already complete when the block runs.
     */
    private static final Map<String, DgDocumentTypeEnum> DOCUMENT_TYPE_HASHMAP = new HashMap<>();

    static {
        for (DgDocumentTypeEnum typeEnum : DgDocumentTypeEnum.values()) {
            DOCUMENT_TYPE_HASHMAP.put(typeEnum.getCode(), typeEnum);
        }

    }

    /**
     * Returns null for an unknown code or a null one. A blank string also yields null because no
     * code is blank.
     */
    public static DgDocumentTypeEnum getTypeEnumByCode(String code) {
        return DOCUMENT_TYPE_HASHMAP.get(code);
    }
}
