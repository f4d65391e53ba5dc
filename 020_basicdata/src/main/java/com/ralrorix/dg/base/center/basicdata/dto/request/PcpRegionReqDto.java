package com.ralrorix.dg.base.center.basicdata.dto.request;

import lombok.EqualsAndHashCode;
import java.util.List;

/**
 * The PcpRegionReqDto of the com.brasanor.brabeno.cube.center.data.api.dto.request package, used here under this package.
 */
@EqualsAndHashCode(callSuper = true)
public class PcpRegionReqDto extends com.brasanor.brabeno.cube.center.data.api.dto.request.PcpRegionReqDto {

    /**
     * 区域名称列表
     */
    private List<String> nameList;

    public List<String> getNameList() {
        return nameList;
    }

    public void setNameList(List<String> nameList) {
        this.nameList = nameList;
    }

    /**
     * 页码
     */
    private Integer pageNum;

    public Integer getPageNum() {
        return pageNum;
    }

    public void setPageNum(Integer pageNum) {
        this.pageNum = pageNum;
    }

    /**
     * 每页条数
     */
    private Integer pageSize;

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }
}
