package com.ralrorix.dg.base.center.report.dto.inventory;

import io.swagger.annotations.ApiModel;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.util.List;

/**
 * 描述: 组装拆卸单响应对象
 */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "AssemblyDisassemblyOrderRespDto",description = "组装拆卸单响应对象")
public class AssemblyDisassemblyOrderRespDto extends AssemblyDisassemblyOrderDto {
    /**
     * 父品信息
     */
    private List<AssemblyDisassemblyOrderDetailDto> packageList;
    /**
     * 子品信息
     */
    private List<AssemblyDisassemblyOrderDetailDto> detailList;
}
