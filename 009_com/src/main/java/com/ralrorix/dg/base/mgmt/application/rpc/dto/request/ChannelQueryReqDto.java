/*
 * Carries two optional filters for a channel lookup, a list of channel codes and a list of integer
 * channel ids, with no other state, validation, equals or hashCode.
 */
package com.ralrorix.dg.base.mgmt.application.rpc.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * 查询渠道
 */
@ApiModel(value = "ChannelQueryReqDto", description = "DgAddressAddReqDto查询渠道")
public class ChannelQueryReqDto {

    /**
     * 渠道编码
     */
    @ApiModelProperty(name = "codes", value = "渠道编码")
    private List<String> codes;

    /**
     * 渠道ID
     */
    @ApiModelProperty(name = "ids", value = "渠道编码")
    private List<Integer> ids;

    /**
     * Stores the caller's list reference as is, so later changes to that list show through
     * getCodes.
     */
    public void setCodes(final List<String> codes) {
        this.codes = codes;
    }

    public void setIds(final List<Integer> ids) {
        this.ids = ids;
    }

    public List<String> getCodes() {
        return codes;
    }

    public List<Integer> getIds() {
        return ids;
    }
}
