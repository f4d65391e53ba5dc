/*
 * Saves a list of DTOs through a BaseService in chunks of at most 1000 rows, logging the count and
 * the elapsed time.
 */
package com.ralrorix.dg.base.center.pulldata.service.component.refresher;

import com.brasanor.eo.BaseEo;
import com.ralrorix.dg.base.commons.dto.BaseDto;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * 刷新类
 *
 */
@Component
public class DataInserter {
	
    private static final Logger log = LoggerFactory.getLogger(DataInserter.class);
    /**
     * 批量保存数据
     */
    public  <T extends BaseDto,E extends BaseEo,D extends IBaseDomain<E>> boolean doBatchInsert(BaseService<T,E, D> baseService,List<T> list){

        // A null list throws NullPointerException here; an empty list is logged and returns at
        // once without touching the service.
        int size=list.size();
        log.info("准备批量插入{}表数据：{}条",baseService.getClass().getSimpleName(),size);
        if(size==0){
            return true;
        }
        long bt=System.currentTimeMillis();
        //每次插入1000条
        int BATCH_SIZE=1000;
        // Lists of 1000 or fewer rows go to insertBatch in one call; larger lists are cut into
        // views of 1000 rows each.
        if(size>BATCH_SIZE){
            // Number of full chunks, for example 2500 rows give 2 chunks covering [0,1000) and
            // [1000,2000).
            int loop=size/BATCH_SIZE;
            int fromIndex=0;
            int toIndex=BATCH_SIZE;
            for(int i=0;i<loop;i++){
                log.debug("第"+fromIndex+"~"+toIndex+"条");
                baseService.insertBatch(list.subList(fromIndex,toIndex));
                fromIndex=fromIndex+BATCH_SIZE;
                toIndex=toIndex+BATCH_SIZE;
            }
            // Writes the leftover rows, for example [2000,2500) for 2500 rows. A size that is an
            // exact multiple of 1000 leaves fromIndex equal to size, so no extra call is made.
            if(fromIndex<size){
                log.debug("第"+fromIndex+"~"+size+"条");
                baseService.insertBatch(list.subList(fromIndex,size));
            }
        }
        else
            baseService.insertBatch(list);
        long et=System.currentTimeMillis();
        log.info("{}表{}条数据插入成功，耗时：{} ms",baseService.getClass().getSimpleName(),size,et-bt);
        // The method only returns true; a failing insertBatch surfaces as an exception instead.
        return true;
    }

}
