/*
 * Returns one assembly or disassembly order: the fields inherited from AssemblyDisassemblyOrderDto
 * plus two lists of detail rows, packageList and detailList, which share the same detail type. The
 * class only stores these lists and hands them back by reference.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import io.swagger.annotations.ApiModel;

import java.util.List;

@ApiModel(value = "AssemblyDisassemblyOrderRespDto", description = "组装拆卸单响应对象")
public class AssemblyDisassemblyOrderRespDto extends AssemblyDisassemblyOrderDto {

    private List<AssemblyDisassemblyOrderDetailDto> packageList;

    private List<AssemblyDisassemblyOrderDetailDto> detailList;

    public void setPackageList(List<AssemblyDisassemblyOrderDetailDto> packageList) {
        this.packageList = packageList;
    }

    public void setDetailList(List<AssemblyDisassemblyOrderDetailDto> detailList) {
        this.detailList = detailList;
    }

    public List<AssemblyDisassemblyOrderDetailDto> getPackageList() {
        return packageList;
    }

    public List<AssemblyDisassemblyOrderDetailDto> getDetailList() {
        return detailList;
    }

    public AssemblyDisassemblyOrderRespDto() {
    }

    /**
     * Sets only the two lists and none of the inherited order fields.
     */
    public AssemblyDisassemblyOrderRespDto(List<AssemblyDisassemblyOrderDetailDto> packageList, List<AssemblyDisassemblyOrderDetailDto> detailList) {
        this.packageList = packageList;
        this.detailList = detailList;
    }
}
