package com.ralrorix.dg.base.center.report.proxy.share;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.share.DgShopInventoryDto;
import com.ralrorix.dg.base.center.report.dto.share.DgShopInventoryPageReqDto;

import java.util.List;

/**
 * 回写库存服务接口
 *
 */
public interface IDgShopInventoryApiProxy {

    /**
     * 查询渠道虚拟仓库存数据 分页排序
     * @param pageReqDto
     * @return
     */
    RestResponse<List<DgShopInventoryDto>> queryList(DgShopInventoryPageReqDto pageReqDto);
    
    /**
     * 查询渠道 分页查询 可用库存
     * 
     * @param reqDto
     * @return
     */
    RestResponse<PageInfo<DgShopInventoryDto>> page(DgShopInventoryPageReqDto reqDto);

}
