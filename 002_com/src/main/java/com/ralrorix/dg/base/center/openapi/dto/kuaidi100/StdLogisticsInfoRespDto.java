/*
 * Result of a tracking query: carrier code, tracking number, current state, response code, error
 * message and a link, plus the ordered list of StdLogisticsInfoDto events. Like ShopAuthReqDto it
 * extends BaseVo. The annotations mark ischeck, condition and status as fields to ignore, which
 * leaves state and the event list as the fields that carry delivery progress.
 */
package com.ralrorix.dg.base.center.openapi.dto.kuaidi100;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * @ClassName StdLogisticsInfoRespDto
 */
@ApiModel(value = "StdLogisticsInfoRespDto", description = "物流轨迹信息详情")
public class StdLogisticsInfoRespDto extends BaseVo {

    @ApiModelProperty(name ="com", value = "快递公司编码,一律用小写字母")
    private String com;

    /**
     * Kept as a string rather than a boolean, so "0" and "1" must be compared as text; the
     * annotation points to state for the detailed status.
     */
    @ApiModelProperty(name ="ischeck", value = "是否签收标记，0未签收，1已签收，请忽略，明细状态请参考state字段")
    private String ischeck;

    @ApiModelProperty(name ="condition", value = "快递单明细状态标记，暂未实现，请忽略")
    private String condition;

    @ApiModelProperty(name ="code", value = "响应编码")
    private String code;

    /**
     * The setter keeps the list reference it is given, so later changes to that list by the caller
     * show through this object.
     */
    @ApiModelProperty(name ="logisticsInfoDtos", value = " 物流信息列表")
    private List<StdLogisticsInfoDto> logisticsInfoDtos;

    @ApiModelProperty(name ="nu", value = "单号")
    private String nu;

    /**
     * A code string, not an enum: per the annotation "3" means signed for and "5" out for
     * delivery, and an unlisted value is stored unchanged because nothing here validates it.
     */
    @ApiModelProperty(name ="state", value = "快递单当前状态，默认为0在途，1揽收，2疑难，3签收，4退签，5派件，8清关，14拒签等10个基础物流状态，如需要返回高级物流状态，请参考 resultv2 传值")
    private String state;

    @ApiModelProperty(name ="message", value = "错误信息")
    private String message;

    @ApiModelProperty(name ="url", value = " 物流信息链接")
    private String url;

    /**
     * The communication status that the annotation says to ignore; it is separate from code, the
     * response code, and from state.
     */
    @ApiModelProperty(name ="status", value = "通讯状态，请忽略")
    private String status;


    public void setCom(String com) {
        this.com = com;
    }

    public void setIscheck(String ischeck) {
        this.ischeck = ischeck;
    }

    public void setCondition(String condition) {
        this.condition = condition;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setLogisticsInfoDtos(List<StdLogisticsInfoDto> logisticsInfoDtos) {
        this.logisticsInfoDtos = logisticsInfoDtos;
    }

    public void setNu(String nu) {
        this.nu = nu;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCom() {
        return com;
    }

    public String getIscheck() {
        return ischeck;
    }

    public String getCondition() {
        return condition;
    }

    public String getCode() {
        return code;
    }

    public List<StdLogisticsInfoDto> getLogisticsInfoDtos() {
        return logisticsInfoDtos;
    }

    public String getNu() {
        return nu;
    }

    public String getState() {
        return state;
    }

    public String getMessage() {
        return message;
    }

    public String getUrl() {
        return url;
    }

    public String getStatus() {
        return status;
    }
}
