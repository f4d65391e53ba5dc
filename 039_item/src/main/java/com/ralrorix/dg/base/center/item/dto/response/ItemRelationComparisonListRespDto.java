/*
 * Describes one row that maps a platform (channel) item and SKU onto an internal item and SKU,
 * with price, batch, type fields and an optional list of bundle components. Apart from plain
 * getters and setters, the code is field-by-field value equality and a matching hashCode over all
 * 17 declared fields, plus a toString that prints them in declaration order. Every field is a
 * boxed type or an object, so null is a legal value throughout, and equals and hashCode treat null
 * as distinct from any real value. State inherited from the BaseVo parent takes no part in
 * equality or hashing.
 */
package com.ralrorix.dg.base.center.item.dto.response;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

@ApiModel(value = "ItemRelationComparisonListRespDto", description = "平台商品数映射关系列表Dto对象")
public class ItemRelationComparisonListRespDto extends BaseVo {

    @ApiModelProperty(name = "channelItemId", value = "平台商品ID")
    private String channelItemId;

    @ApiModelProperty(name = "channelItemCode", value = "渠道商品编码")
    private String channelItemCode;

    @ApiModelProperty(name = "channelSkuId", value = "平台skuID")
    private String channelSkuId;

    @ApiModelProperty(name = "channelSkuCode", value = "渠道sku编码")
    private String channelSkuCode;

    @ApiModelProperty(name = "itemId", value = "商品ID")
    private Long itemId;

    @ApiModelProperty(name = "itemCode", value = "商品编码")
    private String itemCode;

    @ApiModelProperty(name = "itemName", value = "商品名称")
    private String itemName;

    /**
     * This is boxed, so null is possible and is neither 0 nor 1 for equals and hashCode.
     */
    @ApiModelProperty(name = "status", value = "状态：0禁用，1启用")
    private Integer status;

    @ApiModelProperty(name = "skuId", value = "SKUID")
    private Long skuId;

    @ApiModelProperty(name = "skuCode", value = "sku编码")
    private String skuCode;

    @ApiModelProperty(name = "code", value = "SKU 名称")
    private String skuName;

    /**
     * BigDecimal equality counts scale, so a row priced 1.0 does not equal an otherwise identical
     * row priced 1.00.
     */
    @ApiModelProperty(name = "price", value = "商品价格")
    private BigDecimal price;

    @ApiModelProperty(name = "batchNo", value = "商品批次号")
    private String batchNo;
    /**
     * 商品类型: 1 普通商品, 2 产品, 3 组合商品, 4 虚拟商品，5 赠品商品
     */
    @ApiModelProperty(name = "itemType", value = "商品类型: 1 普通商品, 2 产品, 3 组合商品, 4 虚拟商品，5 赠品商品")
    private Integer itemType;

    @ApiModelProperty(name = "channelItemKey", value = "平台商品校验key")
    private String channelItemKey;

    /**
     * This is boxed like itemType, so an unset value stays null rather than defaulting to a
     * number.
     */
    @ApiModelProperty(name = "subType", value = "(商品性质)商品子类型，1-实物商品，2-虚拟商品，3-服务产品")
    private Integer subType;

    /**
     * Equality and hashing of the whole row reach into this list, so they depend on how the
     * element type defines equals and hashCode. A null list and an empty list are different: null
     * hashes as 43 and does not equal an empty list.
     */
    @ApiModelProperty(name = "bundleReqDtos", value = "组合商品List")
    private List<BundleItemDgRespDto> bundleReqDtos;

    public String getChannelItemId() {
        return this.channelItemId;
    }

    public String getChannelItemCode() {
        return this.channelItemCode;
    }

    public String getChannelSkuId() {
        return this.channelSkuId;
    }

    public String getChannelSkuCode() {
        return this.channelSkuCode;
    }

    public Long getItemId() {
        return this.itemId;
    }

    public String getItemCode() {
        return this.itemCode;
    }

    public String getItemName() {
        return this.itemName;
    }

    public Integer getStatus() {
        return this.status;
    }

    public Long getSkuId() {
        return this.skuId;
    }

    public String getSkuCode() {
        return this.skuCode;
    }

    public String getSkuName() {
        return this.skuName;
    }

    public BigDecimal getPrice() {
        return this.price;
    }

    public String getBatchNo() {
        return this.batchNo;
    }

    public Integer getItemType() {
        return this.itemType;
    }

    public String getChannelItemKey() {
        return this.channelItemKey;
    }

    public Integer getSubType() {
        return this.subType;
    }

    public List<BundleItemDgRespDto> getBundleReqDtos() {
        return this.bundleReqDtos;
    }

    public void setChannelItemId(final String channelItemId) {
        this.channelItemId = channelItemId;
    }

    public void setChannelItemCode(final String channelItemCode) {
        this.channelItemCode = channelItemCode;
    }

    public void setChannelSkuId(final String channelSkuId) {
        this.channelSkuId = channelSkuId;
    }

    public void setChannelSkuCode(final String channelSkuCode) {
        this.channelSkuCode = channelSkuCode;
    }

    public void setItemId(final Long itemId) {
        this.itemId = itemId;
    }

    public void setItemCode(final String itemCode) {
        this.itemCode = itemCode;
    }

    public void setItemName(final String itemName) {
        this.itemName = itemName;
    }

    public void setStatus(final Integer status) {
        this.status = status;
    }

    public void setSkuId(final Long skuId) {
        this.skuId = skuId;
    }

    public void setSkuCode(final String skuCode) {
        this.skuCode = skuCode;
    }

    public void setSkuName(final String skuName) {
        this.skuName = skuName;
    }

    public void setPrice(final BigDecimal price) {
        this.price = price;
    }

    public void setBatchNo(final String batchNo) {
        this.batchNo = batchNo;
    }

    public void setItemType(final Integer itemType) {
        this.itemType = itemType;
    }

    public void setChannelItemKey(final String channelItemKey) {
        this.channelItemKey = channelItemKey;
    }

    public void setSubType(final Integer subType) {
        this.subType = subType;
    }

    public void setBundleReqDtos(final List<BundleItemDgRespDto> bundleReqDtos) {
        this.bundleReqDtos = bundleReqDtos;
    }

    /**
     * Compares the numeric fields first, then the strings, price, batch and key, and the bundle
     * list last. It returns false at the first field that differs, so the order affects only
     * speed, not the result.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ItemRelationComparisonListRespDto)) {
            return false;
        }
        final ItemRelationComparisonListRespDto other = (ItemRelationComparisonListRespDto)o;
        // Lets a subclass that overrides canEqual refuse the comparison, which keeps a.equals(b)
        // and b.equals(a) in agreement.
        if (!other.canEqual(this)) {
            return false;
        }
        // Each labeled block is a null-safe comparison: breaking out means the field matched, and
        // reaching return false means it did not. For example, itemId 5 against 5 breaks out, null
        // against null breaks out, and null against 5 returns false.
        final Object this$itemId = this.getItemId();
        final Object other$itemId = other.getItemId();
        checkItemId: {
            if (this$itemId == null) {
                if (other$itemId == null) {
                    break checkItemId;
                }
            }
            else if (this$itemId.equals(other$itemId)) {
                break checkItemId;
            }
            return false;
        }
        // A status of 1 against a null status fails here even if every other field matches.
        final Object this$status = this.getStatus();
        final Object other$status = other.getStatus();
        checkStatus: {
            if (this$status == null) {
                if (other$status == null) {
                    break checkStatus;
                }
            }
            else if (this$status.equals(other$status)) {
                break checkStatus;
            }
            return false;
        }
        final Object this$skuId = this.getSkuId();
        final Object other$skuId = other.getSkuId();
        checkSkuId: {
            if (this$skuId == null) {
                if (other$skuId == null) {
                    break checkSkuId;
                }
            }
            else if (this$skuId.equals(other$skuId)) {
                break checkSkuId;
            }
            return false;
        }
        final Object this$itemType = this.getItemType();
        final Object other$itemType = other.getItemType();
        checkItemType: {
            if (this$itemType == null) {
                if (other$itemType == null) {
                    break checkItemType;
                }
            }
            else if (this$itemType.equals(other$itemType)) {
                break checkItemType;
            }
            return false;
        }
        final Object this$subType = this.getSubType();
        final Object other$subType = other.getSubType();
        checkSubType: {
            if (this$subType == null) {
                if (other$subType == null) {
                    break checkSubType;
                }
            }
            else if (this$subType.equals(other$subType)) {
                break checkSubType;
            }
            return false;
        }
        // String fields use String.equals, which is case-sensitive and tells an empty string apart
        // from null, so "A1" and "a1" are different channel ids.
        final Object this$channelItemId = this.getChannelItemId();
        final Object other$channelItemId = other.getChannelItemId();
        checkChannelItemId: {
            if (this$channelItemId == null) {
                if (other$channelItemId == null) {
                    break checkChannelItemId;
                }
            }
            else if (this$channelItemId.equals(other$channelItemId)) {
                break checkChannelItemId;
            }
            return false;
        }
        final Object this$channelItemCode = this.getChannelItemCode();
        final Object other$channelItemCode = other.getChannelItemCode();
        checkChannelItemCode: {
            if (this$channelItemCode == null) {
                if (other$channelItemCode == null) {
                    break checkChannelItemCode;
                }
            }
            else if (this$channelItemCode.equals(other$channelItemCode)) {
                break checkChannelItemCode;
            }
            return false;
        }
        final Object this$channelSkuId = this.getChannelSkuId();
        final Object other$channelSkuId = other.getChannelSkuId();
        checkChannelSkuId: {
            if (this$channelSkuId == null) {
                if (other$channelSkuId == null) {
                    break checkChannelSkuId;
                }
            }
            else if (this$channelSkuId.equals(other$channelSkuId)) {
                break checkChannelSkuId;
            }
            return false;
        }
        final Object this$channelSkuCode = this.getChannelSkuCode();
        final Object other$channelSkuCode = other.getChannelSkuCode();
        checkChannelSkuCode: {
            if (this$channelSkuCode == null) {
                if (other$channelSkuCode == null) {
                    break checkChannelSkuCode;
                }
            }
            else if (this$channelSkuCode.equals(other$channelSkuCode)) {
                break checkChannelSkuCode;
            }
            return false;
        }
        final Object this$itemCode = this.getItemCode();
        final Object other$itemCode = other.getItemCode();
        checkItemCode: {
            if (this$itemCode == null) {
                if (other$itemCode == null) {
                    break checkItemCode;
                }
            }
            else if (this$itemCode.equals(other$itemCode)) {
                break checkItemCode;
            }
            return false;
        }
        final Object this$itemName = this.getItemName();
        final Object other$itemName = other.getItemName();
        checkItemName: {
            if (this$itemName == null) {
                if (other$itemName == null) {
                    break checkItemName;
                }
            }
            else if (this$itemName.equals(other$itemName)) {
                break checkItemName;
            }
            return false;
        }
        final Object this$skuCode = this.getSkuCode();
        final Object other$skuCode = other.getSkuCode();
        checkSkuCode: {
            if (this$skuCode == null) {
                if (other$skuCode == null) {
                    break checkSkuCode;
                }
            }
            else if (this$skuCode.equals(other$skuCode)) {
                break checkSkuCode;
            }
            return false;
        }
        final Object this$skuName = this.getSkuName();
        final Object other$skuName = other.getSkuName();
        checkSkuName: {
            if (this$skuName == null) {
                if (other$skuName == null) {
                    break checkSkuName;
                }
            }
            else if (this$skuName.equals(other$skuName)) {
                break checkSkuName;
            }
            return false;
        }
        // BigDecimal.equals is used rather than compareTo, which is why the scale of the price
        // matters here.
        final Object this$price = this.getPrice();
        final Object other$price = other.getPrice();
        checkPrice: {
            if (this$price == null) {
                if (other$price == null) {
                    break checkPrice;
                }
            }
            else if (this$price.equals(other$price)) {
                break checkPrice;
            }
            return false;
        }
        final Object this$batchNo = this.getBatchNo();
        final Object other$batchNo = other.getBatchNo();
        checkBatchNo: {
            if (this$batchNo == null) {
                if (other$batchNo == null) {
                    break checkBatchNo;
                }
            }
            else if (this$batchNo.equals(other$batchNo)) {
                break checkBatchNo;
            }
            return false;
        }
        final Object this$channelItemKey = this.getChannelItemKey();
        final Object other$channelItemKey = other.getChannelItemKey();
        checkChannelItemKey: {
            if (this$channelItemKey == null) {
                if (other$channelItemKey == null) {
                    break checkChannelItemKey;
                }
            }
            else if (this$channelItemKey.equals(other$channelItemKey)) {
                break checkChannelItemKey;
            }
            return false;
        }
        // The last field returns its result directly; if it matches, every earlier field has
        // already passed.
        final Object this$bundleReqDtos = this.getBundleReqDtos();
        final Object other$bundleReqDtos = other.getBundleReqDtos();
        if (this$bundleReqDtos == null) {
            if (other$bundleReqDtos == null) {
                return true;
            }
        }
        else if (this$bundleReqDtos.equals(other$bundleReqDtos)) {
            return true;
        }
        return false;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ItemRelationComparisonListRespDto;
    }

    /**
     * Hashes the same fields in the same order as equals, so equal rows always give equal hashes.
     * Each step multiplies by 59 and adds the field hash, or 43 for null, and int overflow simply
     * wraps.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $itemId = this.getItemId();
        // With itemId null, the result becomes 1*59+43 = 102. A status of 1 then gives 102*59+1 =
        // 6019, because Integer.hashCode(1) is 1.
        result = result * 59 + (($itemId == null) ? 43 : $itemId.hashCode());
        final Object $status = this.getStatus();
        result = result * 59 + (($status == null) ? 43 : $status.hashCode());
        final Object $skuId = this.getSkuId();
        result = result * 59 + (($skuId == null) ? 43 : $skuId.hashCode());
        final Object $itemType = this.getItemType();
        result = result * 59 + (($itemType == null) ? 43 : $itemType.hashCode());
        final Object $subType = this.getSubType();
        result = result * 59 + (($subType == null) ? 43 : $subType.hashCode());
        final Object $channelItemId = this.getChannelItemId();
        result = result * 59 + (($channelItemId == null) ? 43 : $channelItemId.hashCode());
        final Object $channelItemCode = this.getChannelItemCode();
        result = result * 59 + (($channelItemCode == null) ? 43 : $channelItemCode.hashCode());
        final Object $channelSkuId = this.getChannelSkuId();
        result = result * 59 + (($channelSkuId == null) ? 43 : $channelSkuId.hashCode());
        final Object $channelSkuCode = this.getChannelSkuCode();
        result = result * 59 + (($channelSkuCode == null) ? 43 : $channelSkuCode.hashCode());
        final Object $itemCode = this.getItemCode();
        result = result * 59 + (($itemCode == null) ? 43 : $itemCode.hashCode());
        final Object $itemName = this.getItemName();
        result = result * 59 + (($itemName == null) ? 43 : $itemName.hashCode());
        final Object $skuCode = this.getSkuCode();
        result = result * 59 + (($skuCode == null) ? 43 : $skuCode.hashCode());
        final Object $skuName = this.getSkuName();
        result = result * 59 + (($skuName == null) ? 43 : $skuName.hashCode());
        final Object $price = this.getPrice();
        // BigDecimal.hashCode also depends on scale, which keeps it consistent with the
        // scale-sensitive equals above.
        result = result * 59 + (($price == null) ? 43 : $price.hashCode());
        final Object $batchNo = this.getBatchNo();
        result = result * 59 + (($batchNo == null) ? 43 : $batchNo.hashCode());
        final Object $channelItemKey = this.getChannelItemKey();
        result = result * 59 + (($channelItemKey == null) ? 43 : $channelItemKey.hashCode());
        final Object $bundleReqDtos = this.getBundleReqDtos();
        // A list hash combines its element hashes in order, so reordering the bundle components
        // changes the row hash.
        result = result * 59 + (($bundleReqDtos == null) ? 43 : $bundleReqDtos.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Follows declaration order rather than equals order. Null fields print as "null", and the
        // bundle list prints through its elements' own toString.
        return "ItemRelationComparisonListRespDto(channelItemId=" + this.getChannelItemId() + ", channelItemCode=" + this.getChannelItemCode() + ", channelSkuId=" + this.getChannelSkuId() + ", channelSkuCode=" + this.getChannelSkuCode() + ", itemId=" + this.getItemId() + ", itemCode=" + this.getItemCode() + ", itemName=" + this.getItemName() + ", status=" + this.getStatus() + ", skuId=" + this.getSkuId() + ", skuCode=" + this.getSkuCode() + ", skuName=" + this.getSkuName() + ", price=" + this.getPrice() + ", batchNo=" + this.getBatchNo() + ", itemType=" + this.getItemType() + ", channelItemKey=" + this.getChannelItemKey() + ", subType=" + this.getSubType() + ", bundleReqDtos=" + this.getBundleReqDtos() + ")";
    }
}
