/*
 * Response object that links one bulletin to one customer channel, holding both ids plus the
 * channel's display name. Every field is a nullable wrapper, set and read through plain accessors
 * with no checks.
 */
package com.ralrorix.dg.base.center.basicdata.dto.response;

import com.brasanor.dto.BaseRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "BulletinChannelRespDto", description = "公告管理客户渠道信息表Eo对象")
public class BulletinChannelRespDto extends BaseRespDto {
    @ApiModelProperty(name = "id", value = "主键ID")
    private Long id;

    @ApiModelProperty(name="bulletinId",value = "公告id")
    private Long bulletinId;

    /**
     * Holds only the channel id; customerChannelName is set on its own and is not looked up from
     * this id here.
     */
    @ApiModelProperty(name="customerChannelId",value = "客户渠道id")
    private Long customerChannelId;

    @ApiModelProperty(name="customerChannelName",value = "客户渠道名称")
    private String customerChannelName;

    public void setId(Long id) {
        this.id = id;
    }

    public Long getId() {
        return this.id;
    }

    public void setBulletinId(Long bulletinId) {
        this.bulletinId = bulletinId;
    }

    public Long getBulletinId() {
        return this.bulletinId;
    }

    public void setCustomerChannelId(Long customerChannelId) {
        this.customerChannelId = customerChannelId;
    }

    public Long getCustomerChannelId() {
        return this.customerChannelId;
    }


    /**
     * The name's accessors sit after the id pairs but behave the same way, reading and writing the
     * field directly.
     */
    public String getCustomerChannelName() {
        return customerChannelName;
    }

    public void setCustomerChannelName(String customerChannelName) {
        this.customerChannelName = customerChannelName;
    }
}
