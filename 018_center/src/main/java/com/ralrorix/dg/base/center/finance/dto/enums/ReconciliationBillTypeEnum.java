package com.ralrorix.dg.base.center.finance.dto.enums;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 对账单明细单据类型: the document types of a reconciliation bill's details, which are the codes of
 * {@link BillsTypeEnum} ("00" 订货单 … "17" 收款单).
 */
public enum ReconciliationBillTypeEnum {
    ;

    /** The name of a document type code; null for an unknown code. */
    public static String getName(String code) {
        return BillsTypeEnum.getName(code);
    }

    /** Every document type as {code, name}, in code order. */
    public static List<Map<String, Object>> toList() {
        List<Map<String, Object>> list = new ArrayList<>();
        for (BillsTypeEnum type : BillsTypeEnum.values()) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("code", type.getCode());
            item.put("name", type.getName());
            list.add(item);
        }
        return list;
    }
}
