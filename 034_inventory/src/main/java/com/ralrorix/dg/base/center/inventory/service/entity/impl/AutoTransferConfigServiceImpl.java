/*
 * Spring service exposing the auto-transfer configuration entity through the generic
 * BaseServiceImpl, mapping between DTO and EO with AutoTransferConfigConverter. Its batch insert
 * treats the input as a full replacement. It lists the existing configuration rows through the
 * domain, deletes them by id, and then writes the submitted list. After a call the table holds
 * just the new entries.
 */
package com.ralrorix.dg.base.center.inventory.service.entity.impl;

import com.aliyun.openservices.shade.com.alibaba.fastjson.JSON;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.inventory.convert.entity.AutoTransferConfigConverter;
import com.ralrorix.dg.base.center.inventory.domain.entity.IAutoTransferConfigDomain;
import com.ralrorix.dg.base.center.inventory.dto.entity.AutoTransferConfigDto;
import com.ralrorix.dg.base.center.inventory.eo.AutoTransferConfigEo;
import com.ralrorix.dg.base.center.inventory.service.entity.IAutoTransferConfigService;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class AutoTransferConfigServiceImpl extends
        BaseServiceImpl<AutoTransferConfigDto, AutoTransferConfigEo, IAutoTransferConfigDomain> implements IAutoTransferConfigService {

    private static final Logger log = LoggerFactory.getLogger(AutoTransferConfigServiceImpl.class);

    public AutoTransferConfigServiceImpl(IAutoTransferConfigDomain domain) {
        super(domain);
    }

    @Override
    public IConverter<AutoTransferConfigDto, AutoTransferConfigEo> converter() {
        return AutoTransferConfigConverter.INSTANCE;
    }

    @Override
    public RestResponse<Integer> insertBatch(List<AutoTransferConfigDto> dtos) {
        log.info("批量新增仓库对接系统是否自动下发入参：{}", JSON.toJSONString(dtos));
        List<AutoTransferConfigEo> autoTransferConfigEos = domain.filter().list();

        // 先清空已有配置，再整体写入
        if (CollectionUtils.isNotEmpty(autoTransferConfigEos)) {
            // Collects the ids so the old rows go in one deleteBatchIds call instead of one delete
            // per row.
            List<Long> ids = autoTransferConfigEos.stream().map(e -> e.getId()).collect(Collectors.toList());
            domain.getMapper().deleteBatchIds(ids);
        }
        // This check comes after the delete, so a null or empty list clears all configuration and
        // returns 0 instead of leaving the old rows in place.
        if (CollectionUtils.isEmpty(dtos)) {
            return new RestResponse<>(0);
        }
        List<AutoTransferConfigEo> eos = new ArrayList<>();
        CubeBeanUtils.copyCollection(eos,dtos, AutoTransferConfigEo.class);
        // The response carries the value domain.insertBatch returns for the copied rows. For
        // example, with two DTOs and five stored rows, five rows are deleted and two are inserted.
        return new RestResponse(domain.insertBatch(eos));
    }


    /**
     * Requires a non-empty list and a non-blank warehouse code and name on every entry, failing
     * through AssertUtils at the first entry that breaks a rule.
     */
    private void checkParam(List<AutoTransferConfigDto> dtos){
        AssertUtils.isTrue(CollectionUtils.isNotEmpty(dtos),"入参不能为空");
        dtos.forEach(dto -> {
            AssertUtils.isTrue(StringUtils.isNotBlank(dto.getWarehouseCode()),"仓库编码不能为空");
            AssertUtils.isTrue(StringUtils.isNotBlank(dto.getWarehouseName()),"仓库名称不能为空");
        });
    }
}
