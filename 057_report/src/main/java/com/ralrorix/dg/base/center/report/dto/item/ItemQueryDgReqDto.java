/*
 * Bundles optional filter values for an item query: id lists, tenant and instance scope, and code,
 * name, unit and specification strings. Lombok supplies accessors, equality and toString, and any
 * field may be left null.
 */
package com.ralrorix.dg.base.center.report.dto.item;

import java.util.List;
import lombok.Data;

@Data
public class ItemQueryDgReqDto {

    private List<Long> itemIds;
    private List<Long> skuIds;
    private List<Long> dirIds;
    private Long instanceId;
    private Long tenantId;
    private String subItemCode;
    private String subItemName;
    private String unit;
    private String unitName;
    private String subSkuCode;
    private String subSkuName;
    private String specOne;
    private String specTwo;
    private String specModel;
    /**
     * SKU, item and key codes each come in a single form and a list form.
     */
    private List<String> skuCodes;
    private String itemCode;
    private List<String> itemCodes;
    private String skuCode;
    private String keyCode;
    private List<String> keyCodes;
}
