#version 330

// Tints the screen towards panic pulse's purple.
uniform sampler2D InSampler;
in vec2 texCoord;
out vec4 fragColor;

void main() {
    fragColor = vec4(mix(texture(InSampler, texCoord).rgb, vec3(0.25, 0.0, 0.45), 0.2), 1.0);
}
