package com.ralrorix.dg.base.center.report.dto.expense;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

/**
 * <p>
 * 费用申请兑付商品表传输
 * </p>
 *
 */
@ApiModel(value = "ActivityCostPayItemDto", description = "费用申请兑付商品表传输对象")
public class ActivityCostPayItemDto extends CanExtensionDto<ActivityCostPayItemDtoExtension> {

    /**
     * 活动费用ID
     */
    @ApiModelProperty(name = "activityCostId", value = "活动费用ID")
    private Long activityCostId;

    /**
     * 活动费用形式ID
     */
    @ApiModelProperty(name = "activityCostFormId", value = "活动费用形式ID")
    private Long activityCostFormId;

    /**
     * 活动费用兑付对象ID
     */
    @ApiModelProperty(name = "activityCostPayId", value = "活动费用兑付对象ID")
    private Long activityCostPayId;

    /**
     * 经销商ID
     */
    @ApiModelProperty(name = "objectId", value = "经销商ID")
    private Long objectId;

    /**
     * SKU ID
     */
    @ApiModelProperty(name = "skuId", value = "SKU ID")
    private Long skuId;

    /**
     * SKU编码
     */
    @ApiModelProperty(name = "skuCode", value = "SKU编码")
    private String skuCode;

    /**
     * 商品ID
     */
    @ApiModelProperty(name = "itemId", value = "商品ID")
    private Long itemId;

    /**
     * 商品编码
     */
    @ApiModelProperty(name = "itemCode", value = "商品编码")
    private String itemCode;

    /**
     * 兑现数量
     */
    @ApiModelProperty(name = "quantity", value = "兑现数量")
    private BigDecimal quantity;

    /**
     * 销售单价
     */
    @ApiModelProperty(name = "price", value = "销售单价")
    private BigDecimal price;



    /**
     * 经销商名称
     */
    @ApiModelProperty(name = "objectName", value = "经销商名称")
    private String objectName;


    /**
     * 商品名称
     */
    @ApiModelProperty(name = "itemName", value = "商品名称")
    private String itemName;



    /**
     * @param activityCostId 活动费用ID
     */
    public void setActivityCostId(Long activityCostId) {
        this.activityCostId = activityCostId;
    }

    /**
     * @param activityCostFormId 活动费用形式ID
     */
    public void setActivityCostFormId(Long activityCostFormId) {
        this.activityCostFormId = activityCostFormId;
    }

    /**
     * @param activityCostPayId 活动费用兑付对象ID
     */
    public void setActivityCostPayId(Long activityCostPayId) {
        // Plain value; nothing in this class checks that it matches the ActivityCostPayDto whose
        // list holds this item.
        this.activityCostPayId = activityCostPayId;
    }

    /**
     * @param objectId 经销商ID
     */
    public void setObjectId(Long objectId) {
        this.objectId = objectId;
    }

    /**
     * @param skuId SKU ID
     */
    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    /**
     * @param skuCode SKU编码
     */
    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    /**
     * @param itemId 商品ID
     */
    public void setItemId(Long itemId) {
        this.itemId = itemId;
    }

    /**
     * @param itemCode 商品编码
     */
    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    /**
     * @param quantity 兑现数量
     */
    public void setQuantity(BigDecimal quantity) {
        // Stored unchecked, so zero, negative or null quantities are kept as given.
        this.quantity = quantity;
    }

    /**
     * @param price 销售单价
     */
    public void setPrice(BigDecimal price) {
        // No scale is enforced. For example, 5.5 and 5.50 are equal by compareTo but not by
        // equals.
        this.price = price;
    }



    /**
     * Display name only; nothing here keeps it in step with objectId.
     */
    public void setObjectName(String objectName) {
        this.objectName = objectName;
    }



    /**
     * Likewise not kept in step with itemId or itemCode.
     */
    public void setItemName(String itemName) {
        this.itemName = itemName;
    }




    /**
     * @return 活动费用ID
     */
    public Long getActivityCostId() {
        return activityCostId;
    }

    /**
     * @return 活动费用形式ID
     */
    public Long getActivityCostFormId() {
        return activityCostFormId;
    }

    /**
     * @return 活动费用兑付对象ID
     */
    public Long getActivityCostPayId() {
        return activityCostPayId;
    }

    /**
     * @return 经销商ID
     */
    public Long getObjectId() {
        return objectId;
    }

    /**
     * @return SKU ID
     */
    public Long getSkuId() {
        return skuId;
    }

    /**
     * @return SKU编码
     */
    public String getSkuCode() {
        return skuCode;
    }

    /**
     * @return 商品ID
     */
    public Long getItemId() {
        return itemId;
    }

    /**
     * @return 商品编码
     */
    public String getItemCode() {
        return itemCode;
    }

    /**
     * @return 兑现数量
     */
    public BigDecimal getQuantity() {
        return quantity;
    }

    /**
     * @return 销售单价
     */
    public BigDecimal getPrice() {
        return price;
    }




    public String getObjectName() {
        return objectName;
    }



    public String getItemName() {
        return itemName;
    }



    /**
     * default constructor
     */
    public ActivityCostPayItemDto() {
    }

    /**
     * all fields constructor
     * @param activityCostId 活动费用ID
     * @param activityCostFormId 活动费用形式ID
     * @param activityCostPayId 活动费用兑付对象ID
     * @param objectId 经销商ID
     * @param skuId SKU ID
     * @param skuCode SKU编码
     * @param itemId 商品ID
     * @param itemCode 商品编码
     * @param quantity 兑现数量
     * @param price 销售单价
     * @param objectName 经销商名称
     * @param itemName 商品名称
     */
    public ActivityCostPayItemDto(Long activityCostId
            , Long activityCostFormId
            , Long activityCostPayId
            , Long objectId
            , Long skuId
            , String skuCode
            , Long itemId
            , String itemCode
            , BigDecimal quantity
            , BigDecimal price
            , String objectName
            , String itemName) {
        // Runs the CanExtensionDto no-arg constructor; the extension object is not passed in.
        super();
        // The IDs are set independently, and nothing here keeps activityCostId or
        // activityCostFormId matching the owning pay record's values.
        this.activityCostId = activityCostId;
        this.activityCostFormId = activityCostFormId;
        this.activityCostPayId = activityCostPayId;
        this.objectId = objectId;
        this.skuId = skuId;
        this.skuCode = skuCode;
        this.itemId = itemId;
        this.itemCode = itemCode;
        // quantity and price are adjacent BigDecimal parameters, so swapping them compiles
        // silently. The same goes for skuId/itemId (Long) and skuCode/itemCode (String).
        this.quantity = quantity;
        this.price = price;
        // objectName and itemName come last, after price, in the same order as the field
        // declarations.
        this.objectName = objectName;
        this.itemName = itemName;
    }

}
