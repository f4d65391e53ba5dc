/*
 * Paged query filter for inventory display configs. It extends BasePageDto for its paging fields
 * and adds the same three criteria that InventoryDisplayConfigDgDto carries: code, status and
 * data-limit id. Nothing here checks the values, so each criterion can be left null.
 */
package com.ralrorix.dg.base.center.item.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "InventoryDisplayConfigDgPageReqDto", description = "库存展示配置表分页查询对象")
public class InventoryDisplayConfigDgPageReqDto extends BasePageDto {

    @ApiModelProperty(name = "code", value = "")
    private String code;

    /**
     * Uses the same status codes as the config DTO, 1 for enabled and 2 for closed; no code here
     * validates them.
     */
    @ApiModelProperty(name = "status", value = "1:启用 2:关闭")
    private Integer status;

    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;

    public void setCode(final String code) {
        this.code = code
    ;
    }

    public void setStatus(final Integer status) {
        this.status = status
    ;
    }

    public void setDataLimitId(final Long dataLimitId) {
        this.dataLimitId = dataLimitId
    ;
    }

    public String getCode() {
        return this.code
    ;
    }

    public Integer getStatus() {
        return this.status
    ;
    }

    public Long getDataLimitId() {
        return this.dataLimitId
    ;
    }

    public InventoryDisplayConfigDgPageReqDto() {
    }

    /**
     * Argument order is code, status, dataLimitId; the three types differ, so a mix-up fails to
     * compile.
     */
    public InventoryDisplayConfigDgPageReqDto(final String code, final Integer status, final Long dataLimitId) {
        this.code = code;
        this.status = status;
        this.dataLimitId = dataLimitId;
    }
}
