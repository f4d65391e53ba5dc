/*
 * Translates an order type string into an account document type code through a fixed lookup table
 * filled once in the static initializer.
 */
package com.ralrorix.dg.base.center.trade.utils;

import com.google.common.collect.Maps;
import com.ralrorix.dg.base.center.account.constants.AccountDocumentTypeEnum;

import java.util.Map;

public class DocumentTypeConvert {
    static Map<String, String> orderTypeToDocumentTypeMap = Maps.newHashMap();

    static {
        orderTypeToDocumentTypeMap.put("popularize_goods_receive", AccountDocumentTypeEnum.ORDER_PROMOTION_PRODUCT.getCode());
        orderTypeToDocumentTypeMap.put("intact_goods_receive", AccountDocumentTypeEnum.ORDER_FINISHED_PRODUCT_RECEIVE.getCode());
        orderTypeToDocumentTypeMap.put("overseas_order", AccountDocumentTypeEnum.ORDER_OUT_CHANNEL.getCode());
        // Both change-delivery and stock-reform orders map to the same ORDER_CUSTOM_ code.
        orderTypeToDocumentTypeMap.put("change_delivery_order", AccountDocumentTypeEnum.ORDER_CUSTOM_.getCode());
        orderTypeToDocumentTypeMap.put("stock_reform_order", AccountDocumentTypeEnum.ORDER_CUSTOM_.getCode());

    }

    public static String orderTypeToDocumentType(String orderType) {
        // Any type not in the table, including null, falls back to ORDER_NORMAL's code; for
        // example "overseas_order" gives ORDER_OUT_CHANNEL, while an unknown type gives
        // ORDER_NORMAL.
        return orderTypeToDocumentTypeMap.getOrDefault(orderType, AccountDocumentTypeEnum.ORDER_NORMAL.getCode());
    }

}
