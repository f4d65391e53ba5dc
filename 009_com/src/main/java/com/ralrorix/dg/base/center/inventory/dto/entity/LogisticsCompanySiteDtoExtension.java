/*
 * An empty extension type for logistics site DTOs; it declares no fields beyond what it inherits
 * from BaseVo.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

@ApiModel(value="LogisticsCompanySiteDtoExtension", description="物流网点传输对象扩展字段对象")
public class LogisticsCompanySiteDtoExtension extends BaseVo {

     /* 业务扩展属性放这里

     */

}
