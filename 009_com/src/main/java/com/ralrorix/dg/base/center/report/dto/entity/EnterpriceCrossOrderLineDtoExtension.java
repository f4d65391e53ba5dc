package com.ralrorix.dg.base.center.report.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * <p>类说明：传输对象扩展字段对象<p/>
 */
@ApiModel(value = "EnterpriceCrossOrderLineDtoExtension",description = "传输对象扩展字段对象")
public class EnterpriceCrossOrderLineDtoExtension extends BaseVo {

}
