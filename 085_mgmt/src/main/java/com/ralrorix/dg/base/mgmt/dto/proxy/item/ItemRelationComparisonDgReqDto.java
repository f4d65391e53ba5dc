/*
 * Carries one record that links a shop's channel-side identifiers (item, SKU and SPU ids) to
 * internal item and SKU codes, merchant codes and a warehouse-side SKU, together with a link state
 * and an enabled flag. Callers fill it through the setters or the all-argument constructor and
 * read it back through the getters. Only the SKU name carries a Bean Validation constraint, which
 * applies only when a validator is run on the object. Equality, hashing and the text form are all
 * derived from the nineteen fields declared here, so the object behaves as a value only while
 * nobody changes it.
 */
package com.ralrorix.dg.base.mgmt.dto.proxy.item;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotBlank;

/**
 * It extends the shared base DTO, yet equals, hashCode and toString below read only the fields
 * declared in this class, so inherited state plays no part in comparing or printing.
 */
@ApiModel(value = "ItemRelationComparisonDgReqDto", description = "商品关系对照表传输对象")
public class ItemRelationComparisonDgReqDto extends BaseDto {

    @ApiModelProperty(name = "shopCode", value = "所属店铺编码")
    private String shopCode;

    /**
     * One string may hold several shop names separated by commas; nothing here splits or checks
     * it, so consumers must parse it themselves.
     */
    @ApiModelProperty(name = "shopName", value = "所属店铺名称，多个店铺名称以逗号隔开")
    private String shopName;

    @ApiModelProperty(name = "channelItemId", value = "")
    private String channelItemId;

    @ApiModelProperty(name = "channelItemName", value = "渠道商品名称(平台)")
    private String channelItemName;

    @ApiModelProperty(name = "channelSkuId", value = "")
    private String channelSkuId;

    @ApiModelProperty(name = "平台spuId")
    private String channelSpuId;

    @ApiModelProperty(name = "itemCode", value = "商品编码")
    private String itemCode;

    @ApiModelProperty(name = "itemName", value = "商品名称")
    private String itemName;

    @ApiModelProperty(name = "skuCode", value = "sku编码")
    private String skuCode;

    @NotBlank(message ="sku名称" )
    private String skuName;

    @ApiModelProperty(name = "extension", value = "")
    private String extension;

    @ApiModelProperty(name = "businessSpuCode", value = "商家spu编码")
    private String businessSpuCode;

    @ApiModelProperty(name = "businessSkuCode", value = "商家sku编码")
    private String businessSkuCode;

    /**
     * A free string with no set of allowed values enforced here, so any text the caller supplies
     * is stored and compared as given.
     */
    @ApiModelProperty(name = "warehouseDockingSystem", value = "仓库对接系统")
    private String warehouseDockingSystem;

    @ApiModelProperty(name = "warehouseSkuCode", value = "仓库sku编码")
    private String warehouseSkuCode;

    @ApiModelProperty(name = "warehouseSkuName", value = "仓库sku名称")
    private String warehouseSkuName;

    @ApiModelProperty(name = "所属站点")
    private String siteName;

    /**
     * A boxed Integer, so null is a possible value that equals and hashCode treat as its own case;
     * nothing restricts it to 0 or 1.
     */
    @ApiModelProperty(name = "relationState", value = "关联状态：0未关联，1已关联")
    private Integer relationState;

    /**
     * Treated like relationState: a nullable Integer with no range check, so any int passes
     * through.
     */
    @ApiModelProperty(name = "status", value = "状态：0禁用，1启用")
    private Integer status;

    /**
     * equals, hashCode and toString go through these getters rather than the fields, so an
     * overriding getter in a subclass changes comparison and printing too.
     */
    public String getShopCode() {
        return shopCode;
    }

    public String getShopName() {
        return shopName;
    }

    public String getChannelItemId() {
        return channelItemId;
    }

    public String getChannelItemName() {
        return channelItemName;
    }

    public String getChannelSkuId() {
        return channelSkuId;
    }

    public String getChannelSpuId() {
        return channelSpuId;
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

    public String getExtension() {
        return extension;
    }

    public String getBusinessSpuCode() {
        return businessSpuCode;
    }

    public String getBusinessSkuCode() {
        return businessSkuCode;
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

    public String getSiteName() {
        return siteName;
    }

    public Integer getRelationState() {
        return relationState;
    }

    public Integer getStatus() {
        return status;
    }

    /**
     * Setters store whatever they are given, null included. Because every field feeds hashCode,
     * mutating an instance held in a hash-based set or used as a map key leaves it unreachable
     * under its new hash.
     */
    public void setShopCode(final String shopCode) {
        this.shopCode = shopCode;
    }

    public void setShopName(final String shopName) {
        this.shopName = shopName;
    }

    public void setChannelItemId(final String channelItemId) {
        this.channelItemId = channelItemId;
    }

    public void setChannelItemName(final String channelItemName) {
        this.channelItemName = channelItemName;
    }

    public void setChannelSkuId(final String channelSkuId) {
        this.channelSkuId = channelSkuId;
    }

    public void setChannelSpuId(final String channelSpuId) {
        this.channelSpuId = channelSpuId;
    }

    public void setItemCode(final String itemCode) {
        this.itemCode = itemCode;
    }

    public void setItemName(final String itemName) {
        this.itemName = itemName;
    }

    public void setSkuCode(final String skuCode) {
        this.skuCode = skuCode;
    }

    public void setSkuName(final String skuName) {
        this.skuName = skuName;
    }

    public void setExtension(final String extension) {
        this.extension = extension;
    }

    public void setBusinessSpuCode(final String businessSpuCode) {
        this.businessSpuCode = businessSpuCode;
    }

    public void setBusinessSkuCode(final String businessSkuCode) {
        this.businessSkuCode = businessSkuCode;
    }

    public void setWarehouseDockingSystem(final String warehouseDockingSystem) {
        this.warehouseDockingSystem = warehouseDockingSystem;
    }

    public void setWarehouseSkuCode(final String warehouseSkuCode) {
        this.warehouseSkuCode = warehouseSkuCode;
    }

    public void setWarehouseSkuName(final String warehouseSkuName) {
        this.warehouseSkuName = warehouseSkuName;
    }

    public void setSiteName(final String siteName) {
        this.siteName = siteName;
    }

    public void setRelationState(final Integer relationState) {
        this.relationState = relationState;
    }

    public void setStatus(final Integer status) {
        this.status = status;
    }

    /**
     * The two objects are compared field by field across all nineteen fields: first the two
     * Integer fields, then the strings in declaration order, stopping at the first mismatch.
     * Integer.equals compares values, so two separately boxed 1s still match.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ItemRelationComparisonDgReqDto)) {
            return false;
        }
        ItemRelationComparisonDgReqDto other = (ItemRelationComparisonDgReqDto) o;
        // Asking the other object whether it accepts this one keeps equals symmetric when a
        // subclass narrows canEqual.
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$relationState = getRelationState();
        Object other$relationState = other.getRelationState();
        // Null-safe test: a null here matches only a null there; otherwise the value's own equals
        // decides.
        if (this$relationState == null ? other$relationState != null : !this$relationState.equals(other$relationState)) {
            return false;
        }
        Object this$status = getStatus();
        Object other$status = other.getStatus();
        if (this$status == null ? other$status != null : !this$status.equals(other$status)) {
            return false;
        }
        // The string fields from here on follow declaration order, the same order hashCode uses.
        Object this$shopCode = getShopCode();
        Object other$shopCode = other.getShopCode();
        if (this$shopCode == null ? other$shopCode != null : !this$shopCode.equals(other$shopCode)) {
            return false;
        }
        Object this$shopName = getShopName();
        Object other$shopName = other.getShopName();
        if (this$shopName == null ? other$shopName != null : !this$shopName.equals(other$shopName)) {
            return false;
        }
        Object this$channelItemId = getChannelItemId();
        Object other$channelItemId = other.getChannelItemId();
        if (this$channelItemId == null ? other$channelItemId != null : !this$channelItemId.equals(other$channelItemId)) {
            return false;
        }
        Object this$channelItemName = getChannelItemName();
        Object other$channelItemName = other.getChannelItemName();
        if (this$channelItemName == null ? other$channelItemName != null : !this$channelItemName.equals(other$channelItemName)) {
            return false;
        }
        Object this$channelSkuId = getChannelSkuId();
        Object other$channelSkuId = other.getChannelSkuId();
        if (this$channelSkuId == null ? other$channelSkuId != null : !this$channelSkuId.equals(other$channelSkuId)) {
            return false;
        }
        Object this$channelSpuId = getChannelSpuId();
        Object other$channelSpuId = other.getChannelSpuId();
        if (this$channelSpuId == null ? other$channelSpuId != null : !this$channelSpuId.equals(other$channelSpuId)) {
            return false;
        }
        Object this$itemCode = getItemCode();
        Object other$itemCode = other.getItemCode();
        if (this$itemCode == null ? other$itemCode != null : !this$itemCode.equals(other$itemCode)) {
            return false;
        }
        Object this$itemName = getItemName();
        Object other$itemName = other.getItemName();
        if (this$itemName == null ? other$itemName != null : !this$itemName.equals(other$itemName)) {
            return false;
        }
        Object this$skuCode = getSkuCode();
        Object other$skuCode = other.getSkuCode();
        if (this$skuCode == null ? other$skuCode != null : !this$skuCode.equals(other$skuCode)) {
            return false;
        }
        // Compared as stored, so a blank name that validation would reject still takes part in
        // equality normally.
        Object this$skuName = getSkuName();
        Object other$skuName = other.getSkuName();
        if (this$skuName == null ? other$skuName != null : !this$skuName.equals(other$skuName)) {
            return false;
        }
        Object this$extension = getExtension();
        Object other$extension = other.getExtension();
        if (this$extension == null ? other$extension != null : !this$extension.equals(other$extension)) {
            return false;
        }
        Object this$businessSpuCode = getBusinessSpuCode();
        Object other$businessSpuCode = other.getBusinessSpuCode();
        if (this$businessSpuCode == null ? other$businessSpuCode != null : !this$businessSpuCode.equals(other$businessSpuCode)) {
            return false;
        }
        Object this$businessSkuCode = getBusinessSkuCode();
        Object other$businessSkuCode = other.getBusinessSkuCode();
        if (this$businessSkuCode == null ? other$businessSkuCode != null : !this$businessSkuCode.equals(other$businessSkuCode)) {
            return false;
        }
        Object this$warehouseDockingSystem = getWarehouseDockingSystem();
        Object other$warehouseDockingSystem = other.getWarehouseDockingSystem();
        if (this$warehouseDockingSystem == null ? other$warehouseDockingSystem != null : !this$warehouseDockingSystem.equals(other$warehouseDockingSystem)) {
            return false;
        }
        Object this$warehouseSkuCode = getWarehouseSkuCode();
        Object other$warehouseSkuCode = other.getWarehouseSkuCode();
        if (this$warehouseSkuCode == null ? other$warehouseSkuCode != null : !this$warehouseSkuCode.equals(other$warehouseSkuCode)) {
            return false;
        }
        Object this$warehouseSkuName = getWarehouseSkuName();
        Object other$warehouseSkuName = other.getWarehouseSkuName();
        if (this$warehouseSkuName == null ? other$warehouseSkuName != null : !this$warehouseSkuName.equals(other$warehouseSkuName)) {
            return false;
        }
        Object this$siteName = getSiteName();
        Object other$siteName = other.getSiteName();
        if (this$siteName == null ? other$siteName != null : !this$siteName.equals(other$siteName)) {
            return false;
        }
        return true;
    }

    /**
     * Overriding this in a subclass that adds compared fields is what stops a plain instance of
     * this class from reporting itself equal to that subclass.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof ItemRelationComparisonDgReqDto;
    }

    @Override
    public int hashCode() {
        // The hash starts at 1 and folds each field in the same order as equals: multiply by 59,
        // then add the field's hash, or 43 for null. Integer hashes equal their value, so
        // relationState 1 gives 1*59+1=60, and a null status then gives 60*59+43=3583 before the
        // strings are added.
        int PRIME = 59;
        int result = 1;
        Object $relationState = getRelationState();
        result = result * 59 + ($relationState == null ? 43 : $relationState.hashCode());
        Object $status = getStatus();
        result = result * 59 + ($status == null ? 43 : $status.hashCode());
        Object $shopCode = getShopCode();
        result = result * 59 + ($shopCode == null ? 43 : $shopCode.hashCode());
        Object $shopName = getShopName();
        result = result * 59 + ($shopName == null ? 43 : $shopName.hashCode());
        Object $channelItemId = getChannelItemId();
        result = result * 59 + ($channelItemId == null ? 43 : $channelItemId.hashCode());
        Object $channelItemName = getChannelItemName();
        result = result * 59 + ($channelItemName == null ? 43 : $channelItemName.hashCode());
        Object $channelSkuId = getChannelSkuId();
        result = result * 59 + ($channelSkuId == null ? 43 : $channelSkuId.hashCode());
        Object $channelSpuId = getChannelSpuId();
        result = result * 59 + ($channelSpuId == null ? 43 : $channelSpuId.hashCode());
        Object $itemCode = getItemCode();
        result = result * 59 + ($itemCode == null ? 43 : $itemCode.hashCode());
        Object $itemName = getItemName();
        result = result * 59 + ($itemName == null ? 43 : $itemName.hashCode());
        Object $skuCode = getSkuCode();
        result = result * 59 + ($skuCode == null ? 43 : $skuCode.hashCode());
        Object $skuName = getSkuName();
        result = result * 59 + ($skuName == null ? 43 : $skuName.hashCode());
        Object $extension = getExtension();
        result = result * 59 + ($extension == null ? 43 : $extension.hashCode());
        Object $businessSpuCode = getBusinessSpuCode();
        result = result * 59 + ($businessSpuCode == null ? 43 : $businessSpuCode.hashCode());
        Object $businessSkuCode = getBusinessSkuCode();
        result = result * 59 + ($businessSkuCode == null ? 43 : $businessSkuCode.hashCode());
        Object $warehouseDockingSystem = getWarehouseDockingSystem();
        result = result * 59 + ($warehouseDockingSystem == null ? 43 : $warehouseDockingSystem.hashCode());
        Object $warehouseSkuCode = getWarehouseSkuCode();
        result = result * 59 + ($warehouseSkuCode == null ? 43 : $warehouseSkuCode.hashCode());
        Object $warehouseSkuName = getWarehouseSkuName();
        result = result * 59 + ($warehouseSkuName == null ? 43 : $warehouseSkuName.hashCode());
        Object $siteName = getSiteName();
        // After nineteen multiplications the int has usually wrapped, so the result can be
        // negative; that is expected and still consistent with equals.
        result = result * 59 + ($siteName == null ? 43 : $siteName.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Lists fields in declaration order, unlike the order equals checks them; nulls print as
        // null. A comma-separated shopName makes this text unsuitable for splitting back into
        // fields.
        return "ItemRelationComparisonDgReqDto(shopCode=" + getShopCode() + ", shopName=" + getShopName() + ", channelItemId=" + getChannelItemId() + ", channelItemName=" + getChannelItemName() + ", channelSkuId=" + getChannelSkuId() + ", channelSpuId=" + getChannelSpuId() + ", itemCode=" + getItemCode() + ", itemName=" + getItemName() + ", skuCode=" + getSkuCode() + ", skuName=" + getSkuName() + ", extension=" + getExtension() + ", businessSpuCode=" + getBusinessSpuCode() + ", businessSkuCode=" + getBusinessSkuCode() + ", warehouseDockingSystem=" + getWarehouseDockingSystem() + ", warehouseSkuCode=" + getWarehouseSkuCode() + ", warehouseSkuName=" + getWarehouseSkuName() + ", siteName=" + getSiteName() + ", relationState=" + getRelationState() + ", status=" + getStatus() + ")";
    }

    /**
     * Leaves every field null; reflective binders such as JSON mappers create objects through a
     * no-argument constructor and then call the setters.
     */
    public ItemRelationComparisonDgReqDto() {
    }

    /**
     * Parameters follow field declaration order, with the two Integers last. Seventeen String
     * parameters sit side by side, so swapped arguments still compile; match callers by position
     * with care. Values are stored unchecked, and the skuName constraint is not applied here.
     */
    public ItemRelationComparisonDgReqDto(final String shopCode, final String shopName, final String channelItemId, final String channelItemName, final String channelSkuId, final String channelSpuId, final String itemCode, final String itemName, final String skuCode, final String skuName, final String extension, final String businessSpuCode, final String businessSkuCode, final String warehouseDockingSystem, final String warehouseSkuCode, final String warehouseSkuName, final String siteName, final Integer relationState, final Integer status) {
        this.shopCode = shopCode;
        this.shopName = shopName;
        this.channelItemId = channelItemId;
        this.channelItemName = channelItemName;
        this.channelSkuId = channelSkuId;
        this.channelSpuId = channelSpuId;
        this.itemCode = itemCode;
        this.itemName = itemName;
        this.skuCode = skuCode;
        this.skuName = skuName;
        this.extension = extension;
        this.businessSpuCode = businessSpuCode;
        this.businessSkuCode = businessSkuCode;
        this.warehouseDockingSystem = warehouseDockingSystem;
        this.warehouseSkuCode = warehouseSkuCode;
        this.warehouseSkuName = warehouseSkuName;
        this.siteName = siteName;
        this.relationState = relationState;
        this.status = status;
    }
}
