/*
 * Carries a logistics provider mapping management record as a request body, with Lombok generating
 * each getter and setter and Swagger annotations documenting each field. Besides the record's own
 * code, name, people and remark, it holds start and end bounds for create and update times, plus
 * site and warehouse-system names.
 */
package com.ralrorix.dg.base.center.transform.dto.request;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@ApiModel(value = "TrLogisticsMappingManageReqDto", description = "物流商映射管理表Eo对象")
public class TrLogisticsMappingManageReqDto extends BaseVo {

    @ApiModelProperty(name = "logisticsName", value = "中台物流商名称")
    private String logisticsName;

    /**
     * Time bounds are plain strings, so no date format or start-before-end order is checked here.
     */
    @ApiModelProperty(name = "updateTimeEnd", value = "更新结束时间")
    private String updateTimeEnd;

    @ApiModelProperty(name = "wmsNames", value = "仓库对接系统名称集")
    private String wmsNames;

    @ApiModelProperty(name = "createTimeEnd", value = "创建结束时间")
    private String createTimeEnd;

    @ApiModelProperty(name = "logisticsCode", value = "中台物流商编码")
    private String logisticsCode;

    @ApiModelProperty(name = "createPerson", value = "创建人")
    private String createPerson;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    @ApiModelProperty(name = "id", value = "")
    private Long id;

    @ApiModelProperty(name = "createTimeStart", value = "创建开始时间")
    private String createTimeStart;

    @ApiModelProperty(name = "updateTimeStart", value = "更新开始时间")
    private String updateTimeStart;

    @ApiModelProperty(name = "updatePerson", value = "更新结人")
    private String updatePerson;

    @ApiModelProperty(name = "siteNames", value = "站点名称集")
    private String siteNames;

}
