/*
 * Manages group keep-accounts configuration records keyed by province and city code, and checks
 * whether a shop and an area qualify. Insert and update take a named lock on the province and city
 * key, look up the current record for that area, and reject a duplicate before writing. Validate
 * combines a shop lookup through the shop service with a config lookup for the area. Replace-all
 * checks every incoming entry and the uniqueness of province plus city, returns the entries with
 * their errors and writes nothing if any check fails, and otherwise logically deletes all stored
 * configs and batch inserts the new set.
 */
package com.ralrorix.dg.base.center.finance.service.entity.impl;

import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.huieryun.lock.api.ILockService;
import com.brasanor.huieryun.lock.api.Mutex;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.convert.entity.GroupKeepAccountsConfigConverter;
import com.ralrorix.dg.base.center.finance.domain.entity.IGroupKeepAccountsConfigDomain;
import com.ralrorix.dg.base.center.finance.dto.entity.GroupKeepAccountsConfigDto;
import com.ralrorix.dg.base.center.finance.dto.entity.GroupKeepAccountsConfigPageReqDto;
import com.ralrorix.dg.base.center.finance.dto.entity.GroupKeepAccountsShopDto;
import com.ralrorix.dg.base.center.finance.dto.request.GroupKeepReplaceAllReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.GroupKeepAccountsReplaceRespDto;
import com.ralrorix.dg.base.center.finance.dto.response.GroupKeepReplaceAllRespDto;
import com.ralrorix.dg.base.center.finance.dto.response.GroupKeepValidateRespDto;
import com.ralrorix.dg.base.center.finance.eo.GroupKeepAccountsConfigEo;
import com.ralrorix.dg.base.center.finance.service.entity.IGroupKeepAccountsConfigService;
import com.ralrorix.dg.base.center.finance.service.entity.IGroupKeepAccountsShopService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Slf4j
@Service
public class GroupKeepAccountsConfigServiceImpl extends BaseServiceImpl<GroupKeepAccountsConfigDto, GroupKeepAccountsConfigEo, IGroupKeepAccountsConfigDomain> implements IGroupKeepAccountsConfigService {

    public GroupKeepAccountsConfigServiceImpl(IGroupKeepAccountsConfigDomain domain) {
        super(domain);
    }

    @Resource
    private IGroupKeepAccountsShopService groupKeepAccountsShopService;

    @Resource
    private ILockService lockService;

    @Override
    public IConverter<GroupKeepAccountsConfigDto, GroupKeepAccountsConfigEo> converter() {
        return GroupKeepAccountsConfigConverter.INSTANCE;
    }

    @Override
    public GroupKeepValidateRespDto validate(String shopCode, String provinceCode, String cityCode) {
        // A found shop sets the shop flag and a found config sets the area flag; the overall flag
        // is true only when both are set.
        GroupKeepAccountsShopDto shop = groupKeepAccountsShopService.getByShopCode(shopCode);
        GroupKeepAccountsConfigDto config = this.converter().toDto(domain.queryByProvinceCodeAndCityCode(provinceCode, cityCode));
        // With no config for the area the result is built empty, so validate is always false on
        // this path whatever the shop lookup returned.
        if(config == null) {
            GroupKeepValidateRespDto result = new GroupKeepValidateRespDto();
            result.setValidateShop(shop != null);
            result.setValidateArea(false);
            result.setValidate(result.getValidateShop() && result.getValidateArea());
            return result;
        }
        // With a config found, the response starts from the config's own fields and only the flags
        // are added.
        GroupKeepValidateRespDto result = GroupKeepAccountsConfigConverter.INSTANCE.toValidateDto(config);
        result.setValidateShop(shop != null);
        result.setValidateArea(true);
        result.setValidate(result.getValidateShop() && result.getValidateArea());
        return result;
    }

    @Override
    public RestResponse<Long> insert(GroupKeepAccountsConfigDto dto) {
        // The lock stays null if lock() throws, so finally skips the unlock.
        Mutex lock = null;
        try {
            // Insert and update use the same lock name and key, for example "11_1101", so the
            // existence check and the write for one area are serialized for every holder of that
            // key.
            lock = lockService.lock("GroupKeepAccountsConfig", dto.getProvinceCode() + "_" + dto.getCityCode());
            GroupKeepAccountsConfigEo dbConfig = this.domain.queryByProvinceCodeAndCityCode(dto.getProvinceCode(), dto.getCityCode());
            if(dbConfig != null) {
                // The lock is still released by finally when this is thrown.
                throw new BizException("分组记账配置已存在");
            }
            GroupKeepAccountsConfigEo eo = converter().toEo(dto);
            this.domain.insert(eo);
            return new RestResponse<>(eo.getId());
        } finally {
            if(lock != null) {
                lockService.unlock(lock);
            }
        }
    }

    @Override
    public RestResponse<Integer> update(GroupKeepAccountsConfigDto dto) {
        Mutex lock = null;
        try {
            lock = lockService.lock("GroupKeepAccountsConfig", dto.getProvinceCode() + "_" + dto.getCityCode());
            GroupKeepAccountsConfigEo dbConfig = this.domain.queryByProvinceCodeAndCityCode(dto.getProvinceCode(), dto.getCityCode());
            // An existing record counts as a duplicate only when its id differs, so a record can
            // be saved again with its own area; for example, moving record 5 to an area already
            // held by record 7 is rejected, and a dto with no id is rejected whenever the area
            // exists.
            if(dbConfig != null && !dbConfig.getId().equals(dto.getId())) {
                throw new BizException("分组记账配置已存在");
            }
            GroupKeepAccountsConfigEo eo = converter().toEo(dto);
            this.domain.updateSelective(eo);
            // Returns an empty response with no updated count.
            return new RestResponse<>();
        } finally {
            if(lock != null) {
                lockService.unlock(lock);
            }
        }
    }

    @Override
    public PageInfo<GroupKeepAccountsConfigDto> page(GroupKeepAccountsConfigPageReqDto dto) {
        // PageHelper pages only the next query run on this thread, which is why queryList runs
        // inside the lambda passed to doSelectPageInfo.
        return PageHelper.startPage(dto.getPageNum(), dto.getPageSize()).doSelectPageInfo(() -> this.domain.queryList(dto));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public GroupKeepReplaceAllRespDto replaceAll(GroupKeepReplaceAllReqDto dto) {
        // Entries are converted to response DTOs so that per-entry errors can be attached and sent
        // back.
        List<GroupKeepAccountsReplaceRespDto> configs = GroupKeepAccountsConfigConverter.INSTANCE.toReplaceList(dto.getConfigs());
        boolean success = true;
        Map<String, List<GroupKeepAccountsReplaceRespDto>> map = new HashMap<>();
        for (GroupKeepAccountsReplaceRespDto config: configs) {
            // Every entry is validated even after one fails, so the caller gets all errors at
            // once.
            boolean validate = config.validate();
            success &= validate;
            String key = config.getProvinceCode() + "_" + config.getCityCode();
            List<GroupKeepAccountsReplaceRespDto> list = map.computeIfAbsent(key, k -> new ArrayList<>());
            list.add(config);
        }
        for(Map.Entry<String, List<GroupKeepAccountsReplaceRespDto>> entry: map.entrySet()) {
            List<GroupKeepAccountsReplaceRespDto> vs = entry.getValue();
            // Every entry that shares a key gets the error, not just the later ones; for example,
            // three entries for the same province and city are all marked.
            if(vs.size() > 1) {
                success = false;
                vs.forEach(v -> v.getErrors().add("省份+城市必须唯一"));
            }
        }
        if(!success) {
            return new GroupKeepReplaceAllRespDto(false, configs);
        }
        log.info("替换所有分组记账配置: 开始清理历史配置");
        // Deletion comes before the insert inside one transaction, and rollbackFor =
        // Exception.class means a failing batch insert also undoes the deletion.
        this.domain.logicDeleteAll();
        log.info("替换所有分组记账配置: 清理历史配置完成，开始插入数据，共 {} 条", configs.size());
        List<GroupKeepAccountsConfigEo> eoList = configs.stream().map(config -> converter().toEo(config)).collect(Collectors.toList());
        this.domain.insertBatch(eoList);
        return new GroupKeepReplaceAllRespDto(true, configs);
    }
}
