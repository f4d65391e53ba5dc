/*
 * Holds the filter criteria for a paged query of channel supply-price settings, with paging fields
 * inherited from BasePageDto. Each criterion is a nullable field set and read without checks. The
 * class has a no-argument constructor and a constructor that takes all three criteria.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * <p>
 * 平台供货价获取方式
 * </p>
 *
 */
@ApiModel(value="DgChannelSupplyPriceConfigPageReqDto", description="平台供货价获取方式分页查询对象")
public class DgChannelSupplyPriceConfigPageReqDto extends BasePageDto {

    @ApiModelProperty(name = "channelCode", value = "渠道编码")
    private String channelCode;
    /**
     * A null value leaves this criterion unset. Because it is a String, "01" and "1" are two
     * different values here.
     */
    @ApiModelProperty(name = "supplyPriceObtainWay", value = "供货价获取方式(0-平台获取,1-OMS中台获取)")
    private String supplyPriceObtainWay;
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;

public void setChannelCode(final String channelCode){
        this.channelCode=channelCode;
}

public void setSupplyPriceObtainWay(final String supplyPriceObtainWay){
        this.supplyPriceObtainWay=supplyPriceObtainWay;
}

public void setDataLimitId(final Long dataLimitId){
        this.dataLimitId=dataLimitId;
}

    public String getChannelCode() {
        return channelCode;
    }

    public String getSupplyPriceObtainWay() {
        return supplyPriceObtainWay;
    }

    public Long getDataLimitId() {
        return dataLimitId;
    }

    public DgChannelSupplyPriceConfigPageReqDto() {
    }

    /**
     * Fills only the three criteria; the paging values are left as BasePageDto sets them.
     */
    public DgChannelSupplyPriceConfigPageReqDto(String channelCode, String supplyPriceObtainWay, Long dataLimitId) {
        this.channelCode = channelCode;
        this.supplyPriceObtainWay = supplyPriceObtainWay;
        this.dataLimitId = dataLimitId;
    }
}
