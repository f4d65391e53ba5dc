/*
 * Holds one business order's delivery details as plain strings for JSON exchange. Jackson reads
 * and writes each of the thirteen fields under the key named in its @JsonProperty, calling the
 * annotated setters when reading JSON and the getters when writing it. The Swagger annotations
 * only describe the fields in generated API docs. Nothing here validates, converts or requires a
 * field, so any key missing from the input leaves its field null. equals, hashCode and toString
 * all read every field through the getters in declared order, and two objects are equal exactly
 * when each field matches or is null on both sides.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.pda;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 业务单信息对象
 */
@ApiModel(value = "BusinessOrderInfoVO", description = "业务单信息")
public class BusinessOrderInfoVO {

    /**
     * Free text with no shape check; an absent JSON key leaves it null rather than empty.
     */
    @ApiModelProperty(name = "address", value = "收货地址")
    @JsonProperty("address")
    private String address = null;

    /**
     * The time is kept as a string, not a date type, so its format is whatever the sender
     * supplies. Ordering or arithmetic on it needs parsing elsewhere.
     */
    @ApiModelProperty(name = "planTime", value = "计划发货时间")
    @JsonProperty("planTime")
    private String planTime = null;

    /**
     * This field starts null even without an initializer, because Java defaults object fields to
     * null.
     */
    @ApiModelProperty(name = "businessOrderNo", value = "业务单号")
    @JsonProperty("businessOrderNo")
    private String businessOrderNo;

    /**
     * Any string is accepted; nothing limits it to a known set of types.
     */
    @ApiModelProperty(name = "businessOrderType", value = "业务类型")
    @JsonProperty("businessOrderType")
    private String businessOrderType = null;

    /**
     * Stored exactly as received; nothing links it to businessOrderNo or checks that it exists.
     */
    @ApiModelProperty(name = "preOrderNo", value = "前置单号")
    @JsonProperty("preOrderNo")
    private String preOrderNo;

    @ApiModelProperty(name = "reciveName", value = "收货人")
    @JsonProperty("reciveName")
    private String reciveName = null;

    /**
     * Stored as given with no format or length check, so spaces or a prefix pass through unchanged
     * and take part in equals as they are.
     */
    @ApiModelProperty(name = "recivePhone", value = "手机")
    @JsonProperty("recivePhone")
    private String recivePhone = null;

    @ApiModelProperty(name = "remark", value = "备注")
    @JsonProperty("remark")
    private String remark = null;

    /**
     * The shop code, ID and name are three independent strings; nothing keeps them consistent with
     * one another.
     */
    @ApiModelProperty(name = "shopCode", value = "发货店铺编码")
    @JsonProperty("shopCode")
    private String shopCode = null;

    /**
     * The ID is kept as a string, so "7" and "007" count as different values in equals and
     * hashCode.
     */
    @ApiModelProperty(name = "shopId", value = "发货店铺ID")
    @JsonProperty("shopId")
    private String shopId = null;

    @ApiModelProperty(name = "shopName", value = "发货店铺名称")
    @JsonProperty("shopName")
    private String shopName = null;

    @ApiModelProperty(name = "bunchCode", value = "串码")
    @JsonProperty("bunchCode")
    private String bunchCode;

    /**
     * Like planTime, this time is an unparsed string, and equality compares the text, not the
     * instant it names.
     */
    @ApiModelProperty(name = "expectedArriveTime", value = "预期到达时间")
    @JsonProperty("expectedArriveTime")
    private String expectedArriveTime;

    /**
     * Each getter returns the stored reference. equals, hashCode and toString read fields through
     * the getters, so a subclass that overrides a getter changes those results too.
     */
    public String getAddress() {
        return address;
    }

    public String getPlanTime() {
        return planTime;
    }

    public String getBusinessOrderNo() {
        return businessOrderNo;
    }

    public String getBusinessOrderType() {
        return businessOrderType;
    }

    public String getPreOrderNo() {
        return preOrderNo;
    }

    public String getReciveName() {
        return reciveName;
    }

    public String getRecivePhone() {
        return recivePhone;
    }

    public String getRemark() {
        return remark;
    }

    public String getShopCode() {
        return shopCode;
    }

    public String getShopId() {
        return shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public String getBunchCode() {
        return bunchCode;
    }

    public String getExpectedArriveTime() {
        return expectedArriveTime;
    }

    @JsonProperty("address")
    public void setAddress(final String address) {
        this.address = address;
    }

    @JsonProperty("planTime")
    public void setPlanTime(final String planTime) {
        this.planTime = planTime;
    }

    @JsonProperty("businessOrderNo")
    public void setBusinessOrderNo(final String businessOrderNo) {
        this.businessOrderNo = businessOrderNo;
    }

    @JsonProperty("businessOrderType")
    public void setBusinessOrderType(final String businessOrderType) {
        this.businessOrderType = businessOrderType;
    }

    @JsonProperty("preOrderNo")
    public void setPreOrderNo(final String preOrderNo) {
        this.preOrderNo = preOrderNo;
    }

    @JsonProperty("reciveName")
    public void setReciveName(final String reciveName) {
        this.reciveName = reciveName;
    }

    @JsonProperty("recivePhone")
    public void setRecivePhone(final String recivePhone) {
        this.recivePhone = recivePhone;
    }

    @JsonProperty("remark")
    public void setRemark(final String remark) {
        this.remark = remark;
    }

    @JsonProperty("shopCode")
    public void setShopCode(final String shopCode) {
        this.shopCode = shopCode;
    }

    @JsonProperty("shopId")
    public void setShopId(final String shopId) {
        this.shopId = shopId;
    }

    @JsonProperty("shopName")
    public void setShopName(final String shopName) {
        this.shopName = shopName;
    }

    @JsonProperty("bunchCode")
    public void setBunchCode(final String bunchCode) {
        this.bunchCode = bunchCode;
    }

    @JsonProperty("expectedArriveTime")
    public void setExpectedArriveTime(final String expectedArriveTime) {
        this.expectedArriveTime = expectedArriveTime;
    }

    /**
     * Compares field by field in declared order and returns false at the first mismatch, so later
     * getters are not read once a difference is found.
     */
    @Override
    public boolean equals(final Object o) {
        // Identity shortcut: an object always equals itself without reading any field.
        if (o == this) {
            return true;
        }
        // null and other types fail here, because instanceof is false for null.
        if (!(o instanceof BusinessOrderInfoVO)) {
            return false;
        }
        final BusinessOrderInfoVO other = (BusinessOrderInfoVO) o;
        // Asking the other object's canEqual keeps the result symmetric when a subclass overrides
        // canEqual to reject this class.
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$address = getAddress();
        final Object other$address = other.getAddress();
        // Each labeled block is a null-safe comparison. Both null, or equal by String.equals,
        // breaks out to the next field; every other case falls through to return false. For
        // example, null against "A" reaches return false.
        addressCheck:
        {
            if (this$address == null) {
                if (other$address == null) {
                    break addressCheck;
                }
            } else if (this$address.equals(other$address)) {
                break addressCheck;
            }
            // Reached only when exactly one side is null, or both are non-null and unequal.
            return false;
        }
        final Object this$planTime = getPlanTime();
        final Object other$planTime = other.getPlanTime();
        planTimeCheck:
        {
            if (this$planTime == null) {
                if (other$planTime == null) {
                    break planTimeCheck;
                }
            } else if (this$planTime.equals(other$planTime)) {
                break planTimeCheck;
            }
            return false;
        }
        final Object this$businessOrderNo = getBusinessOrderNo();
        final Object other$businessOrderNo = other.getBusinessOrderNo();
        businessOrderNoCheck:
        {
            if (this$businessOrderNo == null) {
                if (other$businessOrderNo == null) {
                    break businessOrderNoCheck;
                }
            } else if (this$businessOrderNo.equals(other$businessOrderNo)) {
                break businessOrderNoCheck;
            }
            return false;
        }
        final Object this$businessOrderType = getBusinessOrderType();
        final Object other$businessOrderType = other.getBusinessOrderType();
        businessOrderTypeCheck:
        {
            if (this$businessOrderType == null) {
                if (other$businessOrderType == null) {
                    break businessOrderTypeCheck;
                }
            } else if (this$businessOrderType.equals(other$businessOrderType)) {
                break businessOrderTypeCheck;
            }
            return false;
        }
        final Object this$preOrderNo = getPreOrderNo();
        final Object other$preOrderNo = other.getPreOrderNo();
        preOrderNoCheck:
        {
            if (this$preOrderNo == null) {
                if (other$preOrderNo == null) {
                    break preOrderNoCheck;
                }
            } else if (this$preOrderNo.equals(other$preOrderNo)) {
                break preOrderNoCheck;
            }
            return false;
        }
        final Object this$reciveName = getReciveName();
        final Object other$reciveName = other.getReciveName();
        reciveNameCheck:
        {
            if (this$reciveName == null) {
                if (other$reciveName == null) {
                    break reciveNameCheck;
                }
            } else if (this$reciveName.equals(other$reciveName)) {
                break reciveNameCheck;
            }
            return false;
        }
        final Object this$recivePhone = getRecivePhone();
        final Object other$recivePhone = other.getRecivePhone();
        recivePhoneCheck:
        {
            if (this$recivePhone == null) {
                if (other$recivePhone == null) {
                    break recivePhoneCheck;
                }
            } else if (this$recivePhone.equals(other$recivePhone)) {
                break recivePhoneCheck;
            }
            return false;
        }
        final Object this$remark = getRemark();
        final Object other$remark = other.getRemark();
        remarkCheck:
        {
            if (this$remark == null) {
                if (other$remark == null) {
                    break remarkCheck;
                }
            } else if (this$remark.equals(other$remark)) {
                break remarkCheck;
            }
            return false;
        }
        final Object this$shopCode = getShopCode();
        final Object other$shopCode = other.getShopCode();
        shopCodeCheck:
        {
            if (this$shopCode == null) {
                if (other$shopCode == null) {
                    break shopCodeCheck;
                }
            } else if (this$shopCode.equals(other$shopCode)) {
                break shopCodeCheck;
            }
            return false;
        }
        final Object this$shopId = getShopId();
        final Object other$shopId = other.getShopId();
        shopIdCheck:
        {
            if (this$shopId == null) {
                if (other$shopId == null) {
                    break shopIdCheck;
                }
            } else if (this$shopId.equals(other$shopId)) {
                break shopIdCheck;
            }
            return false;
        }
        final Object this$shopName = getShopName();
        final Object other$shopName = other.getShopName();
        shopNameCheck:
        {
            if (this$shopName == null) {
                if (other$shopName == null) {
                    break shopNameCheck;
                }
            } else if (this$shopName.equals(other$shopName)) {
                break shopNameCheck;
            }
            return false;
        }
        final Object this$bunchCode = getBunchCode();
        final Object other$bunchCode = other.getBunchCode();
        bunchCodeCheck:
        {
            if (this$bunchCode == null) {
                if (other$bunchCode == null) {
                    break bunchCodeCheck;
                }
            } else if (this$bunchCode.equals(other$bunchCode)) {
                break bunchCodeCheck;
            }
            return false;
        }
        final Object this$expectedArriveTime = getExpectedArriveTime();
        final Object other$expectedArriveTime = other.getExpectedArriveTime();
        // The last field needs no label: matching returns true at once, because every earlier
        // field already matched.
        if (this$expectedArriveTime == null) {
            if (other$expectedArriveTime == null) {
                return true;
            }
        } else if (this$expectedArriveTime.equals(other$expectedArriveTime)) {
            return true;
        }
        return false;
    }

    /**
     * Subclasses can override this to narrow equality. Both directions of equals consult it, so
     * a.equals(b) and b.equals(a) give the same answer.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof BusinessOrderInfoVO;
    }

    /**
     * Folds the same thirteen fields that equals compares, so equal objects always get equal
     * hashes.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Starting from 1 keeps leading null fields from collapsing to zero.
        int result = 1;
        final Object $address = getAddress();
        // Each step multiplies by 59 and adds the field's hash, or 43 when the field is null. With
        // address and planTime both null, the running value goes 1 → 102 → 6061. Later steps
        // overflow int and wrap silently, which is harmless because only consistency with equals
        // matters.
        result = result * 59 + (($address == null) ? 43 : $address.hashCode());
        final Object $planTime = getPlanTime();
        result = result * 59 + (($planTime == null) ? 43 : $planTime.hashCode());
        final Object $businessOrderNo = getBusinessOrderNo();
        result = result * 59 + (($businessOrderNo == null) ? 43 : $businessOrderNo.hashCode());
        final Object $businessOrderType = getBusinessOrderType();
        result = result * 59 + (($businessOrderType == null) ? 43 : $businessOrderType.hashCode());
        final Object $preOrderNo = getPreOrderNo();
        result = result * 59 + (($preOrderNo == null) ? 43 : $preOrderNo.hashCode());
        final Object $reciveName = getReciveName();
        result = result * 59 + (($reciveName == null) ? 43 : $reciveName.hashCode());
        final Object $recivePhone = getRecivePhone();
        result = result * 59 + (($recivePhone == null) ? 43 : $recivePhone.hashCode());
        final Object $remark = getRemark();
        result = result * 59 + (($remark == null) ? 43 : $remark.hashCode());
        final Object $shopCode = getShopCode();
        result = result * 59 + (($shopCode == null) ? 43 : $shopCode.hashCode());
        final Object $shopId = getShopId();
        result = result * 59 + (($shopId == null) ? 43 : $shopId.hashCode());
        final Object $shopName = getShopName();
        result = result * 59 + (($shopName == null) ? 43 : $shopName.hashCode());
        final Object $bunchCode = getBunchCode();
        result = result * 59 + (($bunchCode == null) ? 43 : $bunchCode.hashCode());
        final Object $expectedArriveTime = getExpectedArriveTime();
        result = result * 59 + (($expectedArriveTime == null) ? 43 : $expectedArriveTime.hashCode());
        return result;
    }

    /**
     * Builds a readable dump of every field in declared order; string concatenation prints null
     * fields as the text null.
     */
    @Override
    public String toString() {
        return "BusinessOrderInfoVO(address=" + getAddress() + ", planTime=" + getPlanTime() + ", businessOrderNo=" +
                getBusinessOrderNo() + ", businessOrderType=" + getBusinessOrderType() + ", preOrderNo=" + getPreOrderNo() +
                ", reciveName=" + getReciveName() + ", recivePhone=" + getRecivePhone() + ", remark=" + getRemark() +
                ", shopCode=" + getShopCode() + ", shopId=" + getShopId() + ", shopName=" + getShopName() +
                ", bunchCode=" + getBunchCode() + ", expectedArriveTime=" + getExpectedArriveTime() + ")";
    }
}
