package com.ralrorix.dg.base.center.item.service.cache;

import com.ralrorix.dg.base.center.item.service.contants.CacheKeyDgConstant;

import org.springframework.cache.annotation.CacheEvict;
import org.springframework.stereotype.Service;

/**
 * 目录树缓存处理工具
 */
@Service
public class ClearDirectoryDgCache {

    /**
     * 清除全部目录树缓存
     */
    @CacheEvict(value = CacheKeyDgConstant.DIR_TREE_CACHE, allEntries = true)
    public void clearDirTree() {

    }


}
