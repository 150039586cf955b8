/*
 * Contract for signing payloads into token strings and parsing tokens back into a requested type.
 */
package net.telvalor.mono.jwt.service;

public interface JwtService {
    <T> String sign(T payload);

    <T> T parse(String token, Class<T> type);
}
