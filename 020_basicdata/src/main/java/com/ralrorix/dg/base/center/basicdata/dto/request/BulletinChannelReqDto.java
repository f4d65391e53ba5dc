/*
 * Links one bulletin to one customer channel by their ids and carries the channel name beside the
 * id. No validation is declared, and each accessor is a plain field read or write.
 */
package com.ralrorix.dg.base.center.basicdata.dto.request;

import com.brasanor.dto.RequestDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 公告管理客户渠道信息表
 */
@ApiModel(value = "BulletinChannelReqDto",description = "公告管理客户渠道信息表Eo对象")
public class BulletinChannelReqDto extends RequestDto {
    @ApiModelProperty(name = "id", value = "主键ID")
    private Long id;

    @ApiModelProperty(name = "bulletinId", value = "公告id")
    private Long bulletinId;

    /**
     * Together with bulletinId this forms the link. Each instance holds a single channel, so
     * several channels need several objects.
     */
    @ApiModelProperty(name = "customerChannelId", value = "客户渠道id")
    private Long customerChannelId;

    /**
     * Stored alongside the id, with nothing here keeping the two consistent.
     */
    @ApiModelProperty(name = "customerChannelName", value = "客户渠道名称")
    private String customerChannelName;

    public void setId(Long id){
        this.id = id;
    }
    public Long getId(){
        return id;
    }
    public void setBulletinId(Long bulletinId){
        this.bulletinId = bulletinId;
    }
    public Long getBulletinId(){
        return bulletinId;
    }
    public void setCustomerChannelId(Long customerChannelId){
        this.customerChannelId = customerChannelId;
    }
    public Long getCustomerChannelId(){
        return customerChannelId;
    }

    public String getCustomerChannelName() {
        return customerChannelName;
    }

    public void setCustomerChannelName(String customerChannelName) {
        this.customerChannelName = customerChannelName;
    }
}
