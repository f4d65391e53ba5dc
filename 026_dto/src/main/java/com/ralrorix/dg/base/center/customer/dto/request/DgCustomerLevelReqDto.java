/*
 * Holds a customer level request with a level name, a level type and an organization ID. It uses
 * hand-written getters and setters and has no validation annotations, so any field may be null.
 */
package com.ralrorix.dg.base.center.customer.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * <p>
 * 客户级别请求Dto
 * </p>
 *
 */
@ApiModel(value = "DgCustomerLevelReqDto", description = "客户级别请求Dto")
public class DgCustomerLevelReqDto extends BaseReqDto {

    /**
     * Java serialization reads this fixed value when the class is serialized through its parent,
     * so it stays the same across recompiles.
     */
    private static final long serialVersionUID = 353534949940655341L;
    @ApiModelProperty(name = "name", value = "等级名称")
    private String name;

    /**
     * Per the annotation, 1 means dealer and 2 means retailer; the setter accepts any Integer, so
     * range checks must happen elsewhere.
     */
    @ApiModelProperty(name = "type", value = "等级类型，1-经销商；2-零售商")
    private Integer type;

    @ApiModelProperty(name = "orgInfoId", value = "组织id")
    private Long orgInfoId;

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public Long getOrgInfoId() {
        return orgInfoId;
    }

    public void setOrgInfoId(Long orgInfoId) {
        this.orgInfoId = orgInfoId;
    }

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
}
