/*
 * An empty extension type for waybill authorization DTOs; it adds no fields beyond those inherited
 * from BaseVo.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

@ApiModel(value="LogisticsPlatformShopDtoExtension", description="电子面单授权设置表传输对象扩展字段对象")
public class LogisticsPlatformShopDtoExtension extends BaseVo {

     /* 业务扩展属性放这里

     */

}
