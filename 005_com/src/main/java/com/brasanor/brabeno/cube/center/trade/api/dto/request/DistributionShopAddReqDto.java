/*
 * Carries a new shop distribution record: the distributor's id, name and mobile number, plus the
 * shop id. Only the shop id is required; the three distributor fields are optional and unchecked.
 */
package com.brasanor.brabeno.cube.center.trade.api.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

@ApiModel(value = "DistributionShopAddReqDto", description = "新增店铺分销记录Dto")
public class DistributionShopAddReqDto {

    @ApiModelProperty(name = "shareUserId", value = "商品分销人id")
    private Long shareUserId;

    /**
     * Name and mobile are plain strings, and nothing here checks the mobile format or ties either
     * value to shareUserId.
     */
    @ApiModelProperty(name = "shareUserName", value = "商品分销人姓名")
    private String shareUserName;

    @ApiModelProperty(name = "shareUserMobile", value = "商品分销人手机号")
    private String shareUserMobile;

    /**
     * Under Bean Validation a null shopId is rejected with the given message, and no other field
     * of this class is checked.
     */
    @ApiModelProperty(name = "shopId", value = "店铺ID", required = true)
    @NotNull(message = "店铺ID不能为空")
    private Long shopId;

    public Long getShareUserId() {
        return shareUserId;
    }

    public void setShareUserId(Long shareUserId) {
        this.shareUserId = shareUserId;
    }

    public String getShareUserName() {
        return shareUserName;
    }

    public void setShareUserName(String shareUserName) {
        this.shareUserName = shareUserName;
    }

    public String getShareUserMobile() {
        return shareUserMobile;
    }

    public void setShareUserMobile(String shareUserMobile) {
        this.shareUserMobile = shareUserMobile;
    }

    public Long getShopId() {
        return shopId;
    }

    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }
}
