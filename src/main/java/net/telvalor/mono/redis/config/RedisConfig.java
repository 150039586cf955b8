/*
 * Registers Redis beans when mono.redis.enabled is unset or true: a template with string keys and
 * JSON values, a cache manager, and a service built on that template. Each bean has its own switch
 * under mono.redis that also defaults to true.
 */
package net.telvalor.mono.redis.config;

import net.telvalor.mono.redis.properties.RedisProperties;
import net.telvalor.mono.redis.service.RedisService;
import net.telvalor.mono.redis.service.RedisServiceImpl;
import org.springframework.boot.autoconfigure.AutoConfiguration;
import org.springframework.boot.autoconfigure.condition.ConditionalOnExpression;
import org.springframework.boot.context.properties.EnableConfigurationProperties;
import org.springframework.context.annotation.Bean;
import org.springframework.data.redis.cache.RedisCacheManager;
import org.springframework.data.redis.connection.RedisConnectionFactory;
import org.springframework.data.redis.core.RedisTemplate;
import org.springframework.data.redis.serializer.Jackson2JsonRedisSerializer;

@AutoConfiguration
@EnableConfigurationProperties(RedisProperties.class)
@ConditionalOnExpression("${mono.redis.enabled:true}")
public class RedisConfig {

    @Bean
    @ConditionalOnExpression("${mono.redis.redis-template:true}")
    public RedisTemplate<String, Object> redisTemplate(RedisConnectionFactory factory) {
        // Values are written as JSON and, with Object as the target type, read back as Jackson's
        // generic maps, lists and numbers, which the service then converts to concrete types.
        RedisTemplate<String, Object> template = new RedisTemplate<>();
        template.setConnectionFactory(factory);
        template.setKeySerializer(template.getStringSerializer());
        template.setValueSerializer(new Jackson2JsonRedisSerializer<>(Object.class));
        return template;
    }

    @Bean
    @ConditionalOnExpression("${mono.redis.cache-manager:true}")
    public RedisCacheManager cacheManager(RedisConnectionFactory factory) {
        // Uses the library's default cache settings, not this template's serializers.
        return RedisCacheManager.create(factory);
    }

    @Bean
    @ConditionalOnExpression("${mono.redis.redis-service:true}")
    public RedisService redisService(RedisTemplate<String, Object> redisTemplate) {
        return new RedisServiceImpl(redisTemplate);
    }
}
