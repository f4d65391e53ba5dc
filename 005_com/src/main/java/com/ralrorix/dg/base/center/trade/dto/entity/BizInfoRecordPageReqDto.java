/*
 * Paging query for business records that filters by entity id, record text and data-limit id on
 * top of the paging fields of BasePageDto.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * BizInfoRecordPageReqDto<br/>
 * <p>
 * 业务记录表分页查询对象
 * </p>
 *
 */
@ApiModel(value = "BizInfoRecordPageReqDto", description = "业务记录表分页查询对象")
public class BizInfoRecordPageReqDto extends BasePageDto {

    /**
     * Only these three filters are offered. The order type, customer, enterprise and item lists of
     * BizInfoRecordDto have no counterpart here.
     */
    @ApiModelProperty(name = "bizId", value = "实体id")
    private String bizId;

    @ApiModelProperty(name = "bizText", value = "业务内容内容")
    private String bizText;

    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;

    public void setBizId(String bizId) {
        this.bizId = bizId;
    }

    public void setBizText(String bizText) {
        this.bizText = bizText;
    }

    public void setDataLimitId(Long dataLimitId) {
        this.dataLimitId = dataLimitId;
    }

    public String getBizId() {
        return this.bizId;
    }

    public String getBizText() {
        return this.bizText;
    }

    public Long getDataLimitId() {
        return this.dataLimitId;
    }

    /**
     * Sets the three filters without touching the inherited paging fields; the no-arg constructor
     * leaves them null.
     */
    public BizInfoRecordPageReqDto(String bizId, String bizText, Long dataLimitId) {
        this.bizId = bizId;
        this.bizText = bizText;
        this.dataLimitId = dataLimitId;
    }

    public BizInfoRecordPageReqDto() {
    }
}
