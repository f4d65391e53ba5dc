/*
 * Reads third-party warehouse rows, optionally limited to a set of warehouse codes, and returns
 * them as DTOs. queryList builds a query on the domain's filter and adds the code condition only
 * when codes are given. It then runs the query and copies the entities into a fresh list.
 */
package com.ralrorix.dg.base.center.report.service.entity.impl;

import com.baomidou.mybatisplus.extension.ExtQueryChainWrapper;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.ralrorix.dg.base.center.report.convert.entity.ThirdWarehouseConverter;
import com.ralrorix.dg.base.center.report.domain.entity.IThirdWarehouseDomain;
import com.ralrorix.dg.base.center.report.dto.entity.ThirdWarehouseDto;
import com.ralrorix.dg.base.center.report.eo.ThirdWarehouseEo;
import com.ralrorix.dg.base.center.report.service.entity.IThirdWarehouseService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.compress.utils.Lists;
import org.springframework.stereotype.Service;

/**
 * 第三方仓库信息(ThirdWarehouse)表服务实现类
 *
 */
@Service
public class ThirdWarehouseServiceImpl extends BaseServiceImpl<ThirdWarehouseDto, ThirdWarehouseEo, IThirdWarehouseDomain> implements IThirdWarehouseService {
    public ThirdWarehouseServiceImpl(IThirdWarehouseDomain domain) {
        super(domain);
    }

    @Override
    public IConverter<ThirdWarehouseDto, ThirdWarehouseEo> converter() {
        return ThirdWarehouseConverter.INSTANCE;
    }

    @Override
    public List<ThirdWarehouseDto> queryList(List<String> warehouseCodes){
        List<ThirdWarehouseDto> thirdWarehouseDtos = Lists.newArrayList();
        // Newest first: rows come back sorted by id descending, whatever filter is added.
        ExtQueryChainWrapper<ThirdWarehouseEo> sqlFilters = this.domain.filter().orderByDesc("id");
        // A null or empty code list adds no condition, so every row is returned rather than none;
        // for example, codes W1 and W2 give warehouse_code in ('W1','W2').
        if(CollectionUtils.isNotEmpty(warehouseCodes)){
            sqlFilters.in("warehouse_code", warehouseCodes);
        }
        List<ThirdWarehouseEo> thirdWarehouseEos = sqlFilters.list();
        CubeBeanUtils.copyCollection(thirdWarehouseDtos, thirdWarehouseEos, ThirdWarehouseDto.class);
        return thirdWarehouseDtos;
    }
}
