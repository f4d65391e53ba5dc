/*
 * Describes a full tracking result for one waybill: the list of trail entries, a link, and a
 * response code and message. It also carries the carrier-side state fields, the carrier code and
 * the waybill number. Values pass through setters and getters unchanged, and nothing here sorts,
 * fills or validates the list.
 */
package com.ralrorix.dg.base.center.openapi.dto.response;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(value = "StdLogisticsInfoRespDto", description = "物流轨迹信息详情")
public class StdLogisticsInfoRespDto extends BaseVo {

    /**
     * The list is never initialized in this class, so it reads as null until setLogisticsInfoDtos
     * is called. allowEmptyValue marks it as optional in the API docs.
     */
    @ApiModelProperty(value = " 物流信息列表", name = "logisticsInfoDtos", allowEmptyValue = true)
    private List<StdLogisticsInfoDto> logisticsInfoDtos;

    @ApiModelProperty(value = " 物流信息链接", name = "url", allowEmptyValue = true)
    private String url;

    @ApiModelProperty(value = "响应编码", name = "code", allowEmptyValue = true)
    private String code;

    @ApiModelProperty(value = "错误信息", name = "message", allowEmptyValue = true)
    private String message;

    /**
     * Stored as a string, so codes such as 0 in transit, 1 picked up, 3 signed and 14 refused
     * arrive as "0", "1", "3" and "14" and must be compared as text, not as numbers.
     */
    @ApiModelProperty(value = "快递单当前状态，默认为0在途，1揽收，2疑难，3签收，4退签，5派件，8清关，14拒签等10个基础物流状态，如需要返回高级物流状态，请参考 resultv2 传值", name = "state")
    private String state;

    /**
     * Per its annotation this is only the communication status and is to be ignored. It is
     * separate from state, which carries the parcel's state.
     */
    @ApiModelProperty(value = "通讯状态，请忽略", name = "status")
    private String status;

    @ApiModelProperty(value = "快递单明细状态标记，暂未实现，请忽略", name = "condition")
    private String condition;

    /**
     * Per its annotation, "0" means unsigned and "1" means signed. It sends readers to state for
     * the detailed status.
     */
    @ApiModelProperty(value = "是否签收标记，0未签收，1已签收，请忽略，明细状态请参考state字段", name = "ischeck")
    private String ischeck;

    @ApiModelProperty(value = "快递公司编码,一律用小写字母", name = "com")
    private String com;

    @ApiModelProperty(value = "单号", name = "nu")
    private String nu;


    public void setLogisticsInfoDtos(final List<StdLogisticsInfoDto> logisticsInfoDtos) {
        this.logisticsInfoDtos = logisticsInfoDtos;
    }

    public void setUrl(final String url) {
        this.url = url;
    }

    public void setCode(final String code) {
        this.code = code;
    }

    public void setMessage(final String message) {
        this.message = message;
    }

    public void setState(final String state) {
        this.state = state;
    }

    public void setStatus(final String status) {
        this.status = status;
    }

    public void setCondition(final String condition) {
        this.condition = condition;
    }

    public void setIscheck(final String ischeck) {
        this.ischeck = ischeck;
    }

    public void setCom(final String com) {
        this.com = com;
    }

    public void setNu(final String nu) {
        this.nu = nu;
    }

    public List<StdLogisticsInfoDto> getLogisticsInfoDtos() {
        return this.logisticsInfoDtos;
    }

    public String getUrl() {
        return this.url;
    }

    public String getCode() {
        return this.code;
    }

    public String getMessage() {
        return this.message;
    }

    public String getState() {
        return this.state;
    }

    public String getStatus() {
        return this.status;
    }

    public String getCondition() {
        return this.condition;
    }

    public String getIscheck() {
        return this.ischeck;
    }

    public String getCom() {
        return this.com;
    }

    public String getNu() {
        return this.nu;
    }
}
