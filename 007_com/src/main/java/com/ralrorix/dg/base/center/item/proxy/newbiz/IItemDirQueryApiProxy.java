/*
 * Declares directory lookups for SKUs: map each SKU code to its last-level directory, or list the
 * SKU codes that fall under the given directory ids.
 */
package com.ralrorix.dg.base.center.item.proxy.newbiz;

import com.ralrorix.dg.base.center.item.dto.response.DirRespDto;

import java.util.List;
import java.util.Map;

public interface IItemDirQueryApiProxy {

    /**
     * 获取最后一级目录
     * @param skuCodes
     * @return
     */
    Map<String,DirRespDto> queryLastDirBySkuCodes(List<String> skuCodes);

    /**
     * 根据目录id获取skuCode
     * @param dirList
     * @return
     */
    List<String> querySkuCodeListByDirList(List<Long> dirList);

}
