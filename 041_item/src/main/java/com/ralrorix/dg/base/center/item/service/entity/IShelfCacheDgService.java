/*
 * Declares one operation that clears the cached shelf state described by a ShelfDgReqDto.
 */
package com.ralrorix.dg.base.center.item.service.entity;

import com.ralrorix.dg.base.center.item.dto.request.ShelfDgReqDto;

public interface IShelfCacheDgService {


    /**
     * 清除上下架缓存
     *
     * @param cmd
     */
    void clearItemShelfCache(ShelfDgReqDto cmd);
}
