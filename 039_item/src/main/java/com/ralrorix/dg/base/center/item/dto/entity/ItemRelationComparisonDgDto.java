/*
 * Holds one mapping record that links a sales channel's shop listing to an internal item and SKU,
 * and optionally to a warehouse SKU. The channel side is the platform SPU and SKU ids and codes,
 * plus channel and shop codes and names. Integer flags carry channel status, relation type,
 * relation state, overall status and item subtype, and string fields carry the raw pulled payload
 * and a composite check key. Callers fill it through the Lombok constructors or the setters, and
 * read it back through the getters. `equals`, `hashCode` and `toString` cover the 26 fields
 * declared here and never call the superclass versions.
 */
package com.ralrorix.dg.base.center.item.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;

import org.hibernate.validator.constraints.Length;

/**
 * Lombok builds the all-args constructor with parameters in field declaration order. Most fields
 * are `String`, so moving two string fields swaps their constructor arguments without any compile
 * error. The no-args constructor is there for frameworks that create the object first and then
 * fill it through the setters.
 */
@AllArgsConstructor
@NoArgsConstructor
@ApiModel(value = "ItemRelationComparisonDgDto", description = "商品关系对照表传输对象")
public class ItemRelationComparisonDgDto extends BaseDto {

    @ApiModelProperty(name = "channelCode", value = "所属渠道编码")
    @Length(max = 50, message = "所属渠道名称长度不可超过50")
    private String channelCode;

    @ApiModelProperty(name = "channelName", value = "所属渠道名称")
    @Length(max = 50, message = "所属渠道名称长度不可超过50")
    private String channelName;

    @ApiModelProperty(name = "shopCode", value = "所属店铺编码")
    @Length(max = 50, message = "所属店铺编码长度不可超过50")
    private String shopCode;

    @ApiModelProperty(name = "shopName", value = "所属店铺名称")
    @Length(max = 50, message = "店铺名称长度不可超过50")
    private String shopName;

    /**
     * The platform id and code fields allow up to 256 characters, while the channel and shop
     * fields above allow 50, so a shop code of 51 characters fails validation where an item id of
     * that length does not.
     */
    @ApiModelProperty(name = "channelItemId", value = "平台spu ID")
    @Length(max = 256, message = "平台spuID不可超过256个字")
    private String channelItemId;

    @ApiModelProperty(name = "channelItemCode", value = "渠道商品编码(平台)")
    @Length(max = 256, message = "商家spu编码不可超过256个字")
    private String channelItemCode;

    @ApiModelProperty(name = "channelItemName", value = "渠道商品名称(平台)")
    @Length(max = 256, message = "平台商品名称不可超过256个字")
    private String channelItemName;

    @ApiModelProperty(name = "channelSkuId", value = "平台skuId")
    @Length(max = 256, message = "平台skuID不可超过256个字")
    private String channelSkuId;

    @ApiModelProperty(name = "channelSkuCode", value = "渠道(平台)sku编码")
    @Length(max = 256, message = "商家spu编码不可超过256个字")
    private String channelSkuCode;

    /**
     * This field's property description gives 0 as closed and 1 as open. Nothing in this class
     * checks the range, so any other Integer, or null, is stored as given.
     */
    @ApiModelProperty(name = "channelStatus", value = "渠道状态，0-关闭，1-开启")
    private Integer channelStatus;

    @ApiModelProperty(name = "channelRemark", value = "渠道备注")
    private String channelRemark;

    @ApiModelProperty(name = "itemCode", value = "商品编码")
    private String itemCode;

    @ApiModelProperty(name = "itemName", value = "商品名称")
    private String itemName;

    @ApiModelProperty(name = "skuCode", value = "sku编码")
    private String skuCode;

    @ApiModelProperty(name = "skuName", value = "sku名称")
    private String skuName;

    /**
     * This field's property description gives 0 for a single item and 1 for a bundle. The type is
     * Integer rather than int, so an unset value stays null instead of defaulting to 0, and null
     * is treated as its own value by `equals` and `hashCode`.
     */
    @ApiModelProperty(name = "relationType", value = "对照类型：0商品，1套餐")
    private Integer relationType;

    @ApiModelProperty(name = "extension", value = "")
    private String  extension;

    @ApiModelProperty(name = "channel", value = "拉取商品映射渠道")
    private String channel;

    @ApiModelProperty(name = "channelItemJson", value = "平台商品拉取报文")
    private String channelItemJson;

    /**
     * According to the property description, this key joins the channel SKU code, channel SKU id,
     * channel item code, channel item id and shop code. Nothing in this class builds or checks it,
     * so a caller that changes any of those five fields must update this key too. `equals`
     * compares it as an independent field.
     */
    @ApiModelProperty(name = "channelItemKey", value = "用户平台商品编码校验，值为：channel_sku_code + channel_sku_Id + channel_item_code + channel_item_Id + shop_code")
    private String channelItemKey;

    @ApiModelProperty(name = "warehouseDockingSystem", value = "仓库对接系统")
    private String warehouseDockingSystem;

    @ApiModelProperty(name = "warehouseSkuCode", value = "仓库sku编码")
    private String warehouseSkuCode;

    @ApiModelProperty(name = "warehouseSkuName", value = "仓库sku名称")
    private String warehouseSkuName;

    /**
     * This field's property description gives 0 as not linked and 1 as linked. It is set
     * independently of `itemCode`, `skuCode` and the warehouse SKU fields, and this class does not
     * keep them consistent.
     */
    @ApiModelProperty(name = "relationState", value = "关联状态：0未关联，1已关联")
    private Integer relationState;

    @ApiModelProperty(name = "status", value = "状态：0禁用，1启用")
    private Integer status;

    /**
     * This field's property description gives 1 as physical goods, 2 as virtual goods and 3 as a
     * service product. Like the other flag fields, it accepts any Integer or null.
     */
    @ApiModelProperty(name = "subType", value = "(商品性质)商品子类型，1-实物商品，2-虚拟商品，3-服务产品")
    private Integer subType;

    /**
     * The getters return the stored references directly, with no defaulting, so a field never set
     * reads back as null.
     */
    public String getChannelCode() {
        return channelCode;
    }

    public String getChannelName() {
        return channelName;
    }

    public String getShopCode() {
        return shopCode;
    }

    public String getShopName() {
        return shopName;
    }

    public String getChannelItemId() {
        return channelItemId;
    }

    public String getChannelItemCode() {
        return channelItemCode;
    }

    public String getChannelItemName() {
        return channelItemName;
    }

    public String getChannelSkuId() {
        return channelSkuId;
    }

    public String getChannelSkuCode() {
        return channelSkuCode;
    }

    public Integer getChannelStatus() {
        return channelStatus;
    }

    public String getChannelRemark() {
        return channelRemark;
    }

    public String getItemCode() {
        return itemCode;
    }

    public String getItemName() {
        return itemName;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public String getSkuName() {
        return skuName;
    }

    public Integer getRelationType() {
        return relationType;
    }

    public String getExtension() {
        return extension;
    }

    public String getChannel() {
        return channel;
    }

    public String getChannelItemJson() {
        return channelItemJson;
    }

    public String getChannelItemKey() {
        return channelItemKey;
    }

    public String getWarehouseDockingSystem() {
        return warehouseDockingSystem;
    }

    public String getWarehouseSkuCode() {
        return warehouseSkuCode;
    }

    public String getWarehouseSkuName() {
        return warehouseSkuName;
    }

    public Integer getRelationState() {
        return relationState;
    }

    public Integer getStatus() {
        return status;
    }

    public Integer getSubType() {
        return subType;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setChannelItemId(String channelItemId) {
        this.channelItemId = channelItemId;
    }

    public void setChannelItemCode(String channelItemCode) {
        this.channelItemCode = channelItemCode;
    }

    public void setChannelItemName(String channelItemName) {
        this.channelItemName = channelItemName;
    }

    public void setChannelSkuId(String channelSkuId) {
        this.channelSkuId = channelSkuId;
    }

    public void setChannelSkuCode(String channelSkuCode) {
        this.channelSkuCode = channelSkuCode;
    }

    public void setChannelStatus(Integer channelStatus) {
        this.channelStatus = channelStatus;
    }

    public void setChannelRemark(String channelRemark) {
        this.channelRemark = channelRemark;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public void setRelationType(Integer relationType) {
        this.relationType = relationType;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setChannelItemJson(String channelItemJson) {
        this.channelItemJson = channelItemJson;
    }

    public void setChannelItemKey(String channelItemKey) {
        this.channelItemKey = channelItemKey;
    }

    public void setWarehouseDockingSystem(String warehouseDockingSystem) {
        this.warehouseDockingSystem = warehouseDockingSystem;
    }

    public void setWarehouseSkuCode(String warehouseSkuCode) {
        this.warehouseSkuCode = warehouseSkuCode;
    }

    public void setWarehouseSkuName(String warehouseSkuName) {
        this.warehouseSkuName = warehouseSkuName;
    }

    public void setRelationState(Integer relationState) {
        this.relationState = relationState;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setSubType(Integer subType) {
        this.subType = subType;
    }

    /**
     * Returns true only when every one of the 26 declared fields matches. It checks identity
     * first, then type, then `canEqual`, and returns false at the first field that differs.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ItemRelationComparisonDgDto)) return false;
        final ItemRelationComparisonDgDto other = (ItemRelationComparisonDgDto) o;
        // Calling `canEqual` on the other object keeps the comparison symmetric. A subclass that
        // overrides `canEqual` can refuse equality with a plain instance even though that
        // instance's own `instanceof` check would pass.
        if (!other.canEqual(this)) return false;
        // The five Integer flags are compared before the strings. `Integer.equals` compares by
        // value, so two separately boxed 1s are equal, while null matches only null.
        final Object this$channelStatus = this.getChannelStatus();
        final Object other$channelStatus = other.getChannelStatus();
        if (this$channelStatus == null ? other$channelStatus != null : !this$channelStatus.equals(other$channelStatus))
            return false;
        final Object this$relationType = this.getRelationType();
        final Object other$relationType = other.getRelationType();
        if (this$relationType == null ? other$relationType != null : !this$relationType.equals(other$relationType))
            return false;
        final Object this$relationState = this.getRelationState();
        final Object other$relationState = other.getRelationState();
        if (this$relationState == null ? other$relationState != null : !this$relationState.equals(other$relationState))
            return false;
        final Object this$status = this.getStatus();
        final Object other$status = other.getStatus();
        if (this$status == null ? other$status != null : !this$status.equals(other$status)) return false;
        final Object this$subType = this.getSubType();
        final Object other$subType = other.getSubType();
        if (this$subType == null ? other$subType != null : !this$subType.equals(other$subType)) return false;
        // Each string field uses the same null-safe pattern. Both null counts as equal, and one
        // null against one non-null counts as different, so an empty string and null are not
        // equal.
        final Object this$channelCode = this.getChannelCode();
        final Object other$channelCode = other.getChannelCode();
        if (this$channelCode == null ? other$channelCode != null : !this$channelCode.equals(other$channelCode))
            return false;
        final Object this$channelName = this.getChannelName();
        final Object other$channelName = other.getChannelName();
        if (this$channelName == null ? other$channelName != null : !this$channelName.equals(other$channelName))
            return false;
        final Object this$shopCode = this.getShopCode();
        final Object other$shopCode = other.getShopCode();
        if (this$shopCode == null ? other$shopCode != null : !this$shopCode.equals(other$shopCode)) return false;
        final Object this$shopName = this.getShopName();
        final Object other$shopName = other.getShopName();
        if (this$shopName == null ? other$shopName != null : !this$shopName.equals(other$shopName)) return false;
        final Object this$channelItemId = this.getChannelItemId();
        final Object other$channelItemId = other.getChannelItemId();
        if (this$channelItemId == null ? other$channelItemId != null : !this$channelItemId.equals(other$channelItemId))
            return false;
        final Object this$channelItemCode = this.getChannelItemCode();
        final Object other$channelItemCode = other.getChannelItemCode();
        if (this$channelItemCode == null ? other$channelItemCode != null : !this$channelItemCode.equals(other$channelItemCode))
            return false;
        final Object this$channelItemName = this.getChannelItemName();
        final Object other$channelItemName = other.getChannelItemName();
        if (this$channelItemName == null ? other$channelItemName != null : !this$channelItemName.equals(other$channelItemName))
            return false;
        final Object this$channelSkuId = this.getChannelSkuId();
        final Object other$channelSkuId = other.getChannelSkuId();
        if (this$channelSkuId == null ? other$channelSkuId != null : !this$channelSkuId.equals(other$channelSkuId))
            return false;
        final Object this$channelSkuCode = this.getChannelSkuCode();
        final Object other$channelSkuCode = other.getChannelSkuCode();
        if (this$channelSkuCode == null ? other$channelSkuCode != null : !this$channelSkuCode.equals(other$channelSkuCode))
            return false;
        final Object this$channelRemark = this.getChannelRemark();
        final Object other$channelRemark = other.getChannelRemark();
        if (this$channelRemark == null ? other$channelRemark != null : !this$channelRemark.equals(other$channelRemark))
            return false;
        final Object this$itemCode = this.getItemCode();
        final Object other$itemCode = other.getItemCode();
        if (this$itemCode == null ? other$itemCode != null : !this$itemCode.equals(other$itemCode)) return false;
        final Object this$itemName = this.getItemName();
        final Object other$itemName = other.getItemName();
        if (this$itemName == null ? other$itemName != null : !this$itemName.equals(other$itemName)) return false;
        final Object this$skuCode = this.getSkuCode();
        final Object other$skuCode = other.getSkuCode();
        if (this$skuCode == null ? other$skuCode != null : !this$skuCode.equals(other$skuCode)) return false;
        final Object this$skuName = this.getSkuName();
        final Object other$skuName = other.getSkuName();
        if (this$skuName == null ? other$skuName != null : !this$skuName.equals(other$skuName)) return false;
        final Object this$extension = this.getExtension();
        final Object other$extension = other.getExtension();
        if (this$extension == null ? other$extension != null : !this$extension.equals(other$extension)) return false;
        final Object this$channel = this.getChannel();
        final Object other$channel = other.getChannel();
        if (this$channel == null ? other$channel != null : !this$channel.equals(other$channel)) return false;
        // The raw channel payload takes part in equality, so two records with the same ids but
        // payloads that differ even in whitespace compare as different.
        final Object this$channelItemJson = this.getChannelItemJson();
        final Object other$channelItemJson = other.getChannelItemJson();
        if (this$channelItemJson == null ? other$channelItemJson != null : !this$channelItemJson.equals(other$channelItemJson))
            return false;
        final Object this$channelItemKey = this.getChannelItemKey();
        final Object other$channelItemKey = other.getChannelItemKey();
        if (this$channelItemKey == null ? other$channelItemKey != null : !this$channelItemKey.equals(other$channelItemKey))
            return false;
        final Object this$warehouseDockingSystem = this.getWarehouseDockingSystem();
        final Object other$warehouseDockingSystem = other.getWarehouseDockingSystem();
        if (this$warehouseDockingSystem == null ? other$warehouseDockingSystem != null : !this$warehouseDockingSystem.equals(other$warehouseDockingSystem))
            return false;
        final Object this$warehouseSkuCode = this.getWarehouseSkuCode();
        final Object other$warehouseSkuCode = other.getWarehouseSkuCode();
        if (this$warehouseSkuCode == null ? other$warehouseSkuCode != null : !this$warehouseSkuCode.equals(other$warehouseSkuCode))
            return false;
        final Object this$warehouseSkuName = this.getWarehouseSkuName();
        final Object other$warehouseSkuName = other.getWarehouseSkuName();
        if (this$warehouseSkuName == null ? other$warehouseSkuName != null : !this$warehouseSkuName.equals(other$warehouseSkuName))
            return false;
        return true;
    }

    /**
     * Any subclass that overrides `equals` should override this too. Otherwise a subclass instance
     * and a base instance could be equal in one direction only.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof ItemRelationComparisonDgDto;
    }

    /**
     * Covers exactly the fields `equals` compares, so equal objects always give equal hashes. The
     * fields are mutable, so changing any of them after the object is placed in a `HashSet` or
     * used as a `HashMap` key changes its hash, and the collection will no longer find it.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        // For each field the running value is multiplied by 59, then the field's hash is added, or
        // 43 if the field is null. With all fields null, the value goes 1 → 102 → 6061 → 357642
        // over the first three steps. Later steps overflow, and Java `int` arithmetic wraps around
        // silently.
        int result = 1;
        final Object $channelStatus = this.getChannelStatus();
        // The field order here matches the order in `equals`. Reordering the lines keeps the
        // result consistent with `equals`, but it changes the actual hash numbers.
        result = result * PRIME + ($channelStatus == null ? 43 : $channelStatus.hashCode());
        final Object $relationType = this.getRelationType();
        result = result * PRIME + ($relationType == null ? 43 : $relationType.hashCode());
        final Object $relationState = this.getRelationState();
        result = result * PRIME + ($relationState == null ? 43 : $relationState.hashCode());
        final Object $status = this.getStatus();
        result = result * PRIME + ($status == null ? 43 : $status.hashCode());
        final Object $subType = this.getSubType();
        result = result * PRIME + ($subType == null ? 43 : $subType.hashCode());
        final Object $channelCode = this.getChannelCode();
        result = result * PRIME + ($channelCode == null ? 43 : $channelCode.hashCode());
        final Object $channelName = this.getChannelName();
        result = result * PRIME + ($channelName == null ? 43 : $channelName.hashCode());
        final Object $shopCode = this.getShopCode();
        result = result * PRIME + ($shopCode == null ? 43 : $shopCode.hashCode());
        final Object $shopName = this.getShopName();
        result = result * PRIME + ($shopName == null ? 43 : $shopName.hashCode());
        final Object $channelItemId = this.getChannelItemId();
        result = result * PRIME + ($channelItemId == null ? 43 : $channelItemId.hashCode());
        final Object $channelItemCode = this.getChannelItemCode();
        result = result * PRIME + ($channelItemCode == null ? 43 : $channelItemCode.hashCode());
        final Object $channelItemName = this.getChannelItemName();
        result = result * PRIME + ($channelItemName == null ? 43 : $channelItemName.hashCode());
        final Object $channelSkuId = this.getChannelSkuId();
        result = result * PRIME + ($channelSkuId == null ? 43 : $channelSkuId.hashCode());
        final Object $channelSkuCode = this.getChannelSkuCode();
        result = result * PRIME + ($channelSkuCode == null ? 43 : $channelSkuCode.hashCode());
        final Object $channelRemark = this.getChannelRemark();
        result = result * PRIME + ($channelRemark == null ? 43 : $channelRemark.hashCode());
        final Object $itemCode = this.getItemCode();
        result = result * PRIME + ($itemCode == null ? 43 : $itemCode.hashCode());
        final Object $itemName = this.getItemName();
        result = result * PRIME + ($itemName == null ? 43 : $itemName.hashCode());
        final Object $skuCode = this.getSkuCode();
        result = result * PRIME + ($skuCode == null ? 43 : $skuCode.hashCode());
        final Object $skuName = this.getSkuName();
        result = result * PRIME + ($skuName == null ? 43 : $skuName.hashCode());
        final Object $extension = this.getExtension();
        result = result * PRIME + ($extension == null ? 43 : $extension.hashCode());
        final Object $channel = this.getChannel();
        result = result * PRIME + ($channel == null ? 43 : $channel.hashCode());
        final Object $channelItemJson = this.getChannelItemJson();
        result = result * PRIME + ($channelItemJson == null ? 43 : $channelItemJson.hashCode());
        final Object $channelItemKey = this.getChannelItemKey();
        result = result * PRIME + ($channelItemKey == null ? 43 : $channelItemKey.hashCode());
        final Object $warehouseDockingSystem = this.getWarehouseDockingSystem();
        result = result * PRIME + ($warehouseDockingSystem == null ? 43 : $warehouseDockingSystem.hashCode());
        final Object $warehouseSkuCode = this.getWarehouseSkuCode();
        result = result * PRIME + ($warehouseSkuCode == null ? 43 : $warehouseSkuCode.hashCode());
        final Object $warehouseSkuName = this.getWarehouseSkuName();
        result = result * PRIME + ($warehouseSkuName == null ? 43 : $warehouseSkuName.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Lists all 26 fields in declaration order, which is not the order `equals` and `hashCode`
        // use. Null fields print as "null", and the full `channelItemJson` payload is included, so
        // the output can be long.
        return "ItemRelationComparisonDgDto(channelCode=" + this.getChannelCode() + ", channelName=" + this.getChannelName() + ", shopCode=" + this.getShopCode() + ", shopName=" + this.getShopName() + ", channelItemId=" + this.getChannelItemId() + ", channelItemCode=" + this.getChannelItemCode() + ", channelItemName=" + this.getChannelItemName() + ", channelSkuId=" + this.getChannelSkuId() + ", channelSkuCode=" + this.getChannelSkuCode() + ", channelStatus=" + this.getChannelStatus() + ", channelRemark=" + this.getChannelRemark() + ", itemCode=" + this.getItemCode() + ", itemName=" + this.getItemName() + ", skuCode=" + this.getSkuCode() + ", skuName=" + this.getSkuName() + ", relationType=" + this.getRelationType() + ", extension=" + this.getExtension() + ", channel=" + this.getChannel() + ", channelItemJson=" + this.getChannelItemJson() + ", channelItemKey=" + this.getChannelItemKey() + ", warehouseDockingSystem=" + this.getWarehouseDockingSystem() + ", warehouseSkuCode=" + this.getWarehouseSkuCode() + ", warehouseSkuName=" + this.getWarehouseSkuName() + ", relationState=" + this.getRelationState() + ", status=" + this.getStatus() + ", subType=" + this.getSubType() + ")";
    }
}
