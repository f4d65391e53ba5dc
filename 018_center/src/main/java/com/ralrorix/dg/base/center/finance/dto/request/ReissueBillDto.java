/*
 * Carries a request to reissue an invoice for one platform order, with a request id and the
 * applicant. It extends BaseVo and can be built empty and filled by setters, or filled at once by
 * the three-argument constructor.
 */
package com.ralrorix.dg.base.center.finance.dto.request;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * @ClassName ReissueBillDto
 * @Desc 批量补开发票对象
 */
@ApiModel(value = "BatchReissueDto", description = "批量补开发票对象")
public class ReissueBillDto extends BaseVo {
    /**
     * Fixed so serialized instances stay compatible while the value is unchanged.
     */
    private static final long serialVersionUID = -7757372600157351175L;
    private String reqId;

    @ApiModelProperty("平台订单号")
    private String platformOrderNo;

    @ApiModelProperty("发票申请人")
    private String applyPerson;

    public void setReqId(final String reqId) {
        this.reqId = reqId;
    }

    public void setPlatformOrderNo(final String platformOrderNo) {
        this.platformOrderNo = platformOrderNo;
    }

    public void setApplyPerson(final String applyPerson) {
        this.applyPerson = applyPerson;
    }

    public String getReqId() {

        return reqId;
    }

    public String getPlatformOrderNo() {
        return platformOrderNo;
    }

    public String getApplyPerson() {
        return applyPerson;
    }

    public ReissueBillDto() {
    }

    /**
     * Arguments go reqId, platformOrderNo, applyPerson; all three are Strings, so a swapped order
     * still compiles.
     */
    public ReissueBillDto(final String reqId, final String platformOrderNo, final String applyPerson) {
        this.reqId = reqId;
        this.platformOrderNo = platformOrderNo;
        this.applyPerson = applyPerson;
    }
}
