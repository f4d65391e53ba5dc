/*
 * Empty BaseVo subclass reserved for extra channel warehouse fields.
 */
package com.ralrorix.dg.base.center.report.dto.share;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

@ApiModel(value="DgChannelWarehouseDtoExtension", description="渠道仓传输对象扩展字段对象")
public class DgChannelWarehouseDtoExtension extends BaseVo {
}
