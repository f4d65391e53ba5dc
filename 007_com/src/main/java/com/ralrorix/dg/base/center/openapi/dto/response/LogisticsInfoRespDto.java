/*
 * Wraps a logistics lookup result: a response code and error message for the outcome, a link to
 * the logistics details, and a list of progress entries, each a LogisticsInfoDto. It adds these
 * fields on top of BaseVo and only stores and returns them. Nothing here ties the code to the
 * message or requires the list when the code signals success.
 */
package com.ralrorix.dg.base.center.openapi.dto.response;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
* 物流信息详情
*/
 @ApiModel(value = "LogisticsInfoRespDto", description = "物流信息详情")
public class LogisticsInfoRespDto extends BaseVo {

    /**
     * 响应编码
     */
    @ApiModelProperty(name = "code", value = "响应编码")
    private String code;

   /**
    * 物流信息列表
    */
   @ApiModelProperty(name = "logisticsInfoDtos", value = " 物流信息列表")
   private List<LogisticsInfoDto> logisticsInfoDtos;


    /**
     * 错误信息
     */
    @ApiModelProperty(name = "message", value = "错误信息")
   private String message;



    /**
     * 物流信息链接
     */
    @ApiModelProperty(name = "url", value = " 物流信息链接")
    private String url;

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * The list is kept by reference, not copied.
     */
    public void setLogisticsInfoDtos(List<LogisticsInfoDto> logisticsInfoDtos) {
        this.logisticsInfoDtos = logisticsInfoDtos;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getCode() {
        return code;
    }

    public List<LogisticsInfoDto> getLogisticsInfoDtos() {
        return logisticsInfoDtos;
    }

    public String getMessage() {
        return message;
    }

    public String getUrl() {
        return url;
    }
}
