/*
 * Empty extension holder for the print task DTO, inheriting from BaseVo; fastjson deserializes it
 * through DgExtJsonDeserializer as named in @JSONType.
 */
package com.ralrorix.dg.base.center.inventory.pda.dto.entity;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

@ApiModel(value = "LogisticsPrintReqTaskDtoExtension", description = "面单打印任务实体传输对象扩展字段对象")
@JSONType(deserializer = DgExtJsonDeserializer.class)
public class LogisticsPrintReqTaskDtoExtension extends BaseVo {
}
