/*
 * Turns a page of entity objects into a page of the target view type. Each element is copied
 * through CubeBeanUtils, and the paging fields are copied through Spring's BeanUtils.
 */
package com.ralrorix.dg.base.center.item.service.util;

import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.eo.BaseEo;
import com.brasanor.vo.BaseVo;
import com.github.pagehelper.PageInfo;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;

public class EoDgUtil {
    private static final Logger logger = LoggerFactory.getLogger(EoDgUtil.class);

    /**
     * 功能描述: eo分页转为dto分页
     * 对应类型: 所有
     *
     * @param eoPageInfo 分页eo
     * @param targetClazz 目标类型
     * @return dto分页
     */
    public static <T extends BaseVo> PageInfo<T> eoPageToDtoPage(PageInfo<? extends BaseEo> eoPageInfo, Class<T>  targetClazz) {
        // A null page gives null, not an empty page.
        if (null == eoPageInfo) {
            return null;
        }
        List<T> list = new ArrayList<>();
        CubeBeanUtils.copyCollection(list, eoPageInfo.getList(), targetClazz);
        PageInfo<T> dtoPageInfo = new PageInfo<>();
        BeanUtils.copyProperties(eoPageInfo, dtoPageInfo);
        // The list is set last, so the copied elements replace whatever copyProperties put in the
        // list.
        dtoPageInfo.setList(list);
        return dtoPageInfo;
    }

}
