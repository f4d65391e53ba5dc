/*
 * Keeps the automatic-refund configuration as one row per shop and answers lookups by shop code.
 * coverUpdate replaces the whole set in one transaction: it rejects repeated shop codes, logically
 * deletes every stored row, then inserts one fresh row per entry. queryByShopCode filters rows by
 * shop code and copies the first match into a DTO.
 */
package com.ralrorix.dg.base.center.trade.service.entity.impl;

import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.ralrorix.dg.base.center.trade.convert.entity.AutomaticRefundConfigConverter;
import com.ralrorix.dg.base.center.trade.domain.entity.IAutomaticRefundConfigDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.AutomaticRefundConfigDto;
import com.ralrorix.dg.base.center.trade.eo.AutomaticRefundConfigEo;
import com.ralrorix.dg.base.center.trade.service.entity.IAutomaticRefundConfigService;
import com.ralrorix.dg.base.center.trade.utils.AssertUtils;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.util.List;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * <p>
 * 自动退款配置 服务实现类
 * </p>
 *
 */
@Service
public class AutomaticRefundConfigServiceImpl extends BaseServiceImpl<AutomaticRefundConfigDto,
        AutomaticRefundConfigEo, IAutomaticRefundConfigDomain> implements IAutomaticRefundConfigService {

    private static final Logger logger = LoggerFactory.getLogger(AutomaticRefundConfigServiceImpl.class);

    public AutomaticRefundConfigServiceImpl(IAutomaticRefundConfigDomain domain) {
        super(domain);
    }

    @Override
    public IConverter<AutomaticRefundConfigDto, AutomaticRefundConfigEo> converter() {
        return AutomaticRefundConfigConverter.INSTANCE;
    }

    /**
     * Rollback is set for any Exception, checked ones included, so a failed insert also undoes the
     * logical delete of the old rows.
     */
    @Transactional(rollbackFor = Exception.class)
    @Override
    public void coverUpdate(List<AutomaticRefundConfigDto> dtoList) {
        logger.info("覆盖更新自动退款配置数据：{}", JSON.toJSONString(dtoList));

        // Duplicates are checked before anything is deleted, so a rejected list leaves stored rows
        // untouched; e.g. two entries with shop code S1 group into one list of size 2 and fail the
        // assertion. A null shop code makes groupingBy throw a NullPointerException.
        if(CollectionUtil.isNotEmpty(dtoList)){
            dtoList.stream().collect(Collectors.groupingBy(AutomaticRefundConfigDto::getShopCode))
                    .forEach((key, value) -> AssertUtils.isFalse(value.size() > 1, "店铺重复添加：" + key));
        }
        // An empty or null list skips validation and insertion but still removes every existing
        // row, clearing the configuration.
        List<Long> ids = domain.selectAll().stream()
                .map(AutomaticRefundConfigEo::getId)
                .collect(Collectors.toList());
        if (CollectionUtil.isNotEmpty(ids)) {
            domain.logicDeleteByIds(ids);
        }

        if(CollectionUtil.isNotEmpty(dtoList)){
            dtoList.forEach(record -> {
                // Only shop code and shop name are copied, so any other DTO fields, including an
                // id, are not carried into the new row.
                AutomaticRefundConfigEo automaticRefundConfigEo = new AutomaticRefundConfigEo();
                automaticRefundConfigEo.setShopCode(record.getShopCode());
                automaticRefundConfigEo.setShopName(record.getShopName());
                domain.insert(automaticRefundConfigEo);
            });
        }
    }

    @Override
    public AutomaticRefundConfigDto queryByShopCode(String shopCode) {
        logger.info("根据店铺编码查询：{}", shopCode);
        List<AutomaticRefundConfigEo> eoList = domain.filter().eq("shop_code", shopCode).list();
        // If several rows share the code, only the first one returned is used, and no match gives
        // null.
        if(CollectionUtil.isNotEmpty(eoList)){
            AutomaticRefundConfigDto automaticRefundConfigDto = new AutomaticRefundConfigDto();
            CubeBeanUtils.copyProperties(automaticRefundConfigDto, eoList.get(0));
            return automaticRefundConfigDto;
        }
        return null;
    }

}
