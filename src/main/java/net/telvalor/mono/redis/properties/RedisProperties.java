/*
 * Binds settings under the "mono.redis" prefix to four Boolean switches, each true unless
 * configured otherwise.
 */
package net.telvalor.mono.redis.properties;

import lombok.Data;
import org.springframework.boot.context.properties.ConfigurationProperties;

/**
 * Lombok generates the setters that Spring's property binding calls to fill these fields.
 */
@Data
@ConfigurationProperties(prefix = "mono.redis")
public class RedisProperties {

    /**
     * 是否启用
     */
    private Boolean enabled = true;

    /**
     * 是否自动注入redisTemplate
     */
    private Boolean redisTemplate = true;

    /**
     * 是否自动注入cacheManager
     */
    private Boolean cacheManager = true;

    /**
     * 是否自动注入redisService
     */
    private Boolean redisService = true;
}
